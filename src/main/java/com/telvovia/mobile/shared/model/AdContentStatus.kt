/*
 * Marks whether an ad's content is newly created or edited.
 */
package com.telvovia.mobile.shared.model

enum class AdContentStatus {
    NEW,
    EDITED
}
