package com.telvovia.mobile.shared.constant

enum class LoginMode(val value: Int) {
    GUEST(0),
    REGULAR(1);

    companion object {
        /**
         * An unset or unknown value (-1) counts as a regular login.
         */
        @JvmStatic
        fun fromValue(value: Int): LoginMode = values().firstOrNull { it.value == value } ?: REGULAR
    }
}
