/*
 * Names the ad edit strategies by their stored string values; from maps any unknown string to
 * DELETE_ORIGINAL_ON_ACTIVATION.
 */
package com.telvovia.mobile.shared.model

enum class EditAdStrategy(val value: String) {
    DELETE_ORIGINAL_ON_EDIT("delete_original_on_edit"),
    DELETE_ORIGINAL_ON_ACTIVATION("delete_original_on_activation");

    companion object {
        fun from(value: String): EditAdStrategy {
            return values().firstOrNull { it.value == value } ?: DELETE_ORIGINAL_ON_ACTIVATION
        }
    }
}
