/*
 * Kinds of ad listing; AdAdapterStrategyFactory picks a row strategy for each.
 */
package com.telvovia.mobile.ui.adapter

enum class AdType {
    ACTIVE,
    MY_ADS,
    FAVORITE,
    PENDING,
    EXPIRED,
    SCHEDULED
}
