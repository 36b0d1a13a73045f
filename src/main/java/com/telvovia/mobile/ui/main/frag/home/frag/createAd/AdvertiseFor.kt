/*
 * Maps stored advertising-target strings to enum values; from() returns GENERAL for any unmatched
 * string, e.g. "x".
 */
package com.telvovia.mobile.ui.main.frag.home.frag.createAd

enum class AdvertiseFor(val value: String) {

    GENERAL("general"),
    ONE_PRODUCT("one_product");

    companion object {

        fun from(value: String): AdvertiseFor {
            for (enum in values()) {
                if (enum.value == value) return enum
            }
            return GENERAL
        }

    }

}
