/*
 * Lets implementers expose a mutable, nullable ItemMetadata record.
 */
package com.telvovia.mobile.ui.main

interface FirebaseItem {
    var metadata: ItemMetadata?
}
