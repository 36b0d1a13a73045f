/*
 * Sets per-list behaviour for ad rows: each strategy must handle option taps, while binding does
 * nothing and text shows the localized HTML by default.
 */
package com.telvovia.mobile.ui.adapter

import android.text.Spanned
import android.view.View

import com.telvovia.mobile.shared.html.AppHtml
import com.telvovia.mobile.ui.main.Ad

interface AdAdapterStrategy {

    fun onOptionClick(item: Ad, position: Int, itemView: View, onRefresh: () -> Unit)

    fun onBind(item: Ad, position: Int, itemView: View) {}

    fun text(item: Ad, position: Int): Spanned {
        return AppHtml.textFromHtml(item.textLocalized())
    }

}
