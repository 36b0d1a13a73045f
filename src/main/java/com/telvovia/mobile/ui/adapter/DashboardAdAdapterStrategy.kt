/*
 * Base for dashboard strategies, replacing the default HTML text with the full
 * AdDashboardDescription field summary.
 */
package com.telvovia.mobile.ui.adapter

import android.text.Spanned

import com.telvovia.mobile.ui.main.Ad

abstract class DashboardAdAdapterStrategy : AdAdapterStrategy {
    override fun text(item: Ad, position: Int): Spanned {
        return AdDashboardDescription.create(item)
    }
}
