/*
 * Dashboard strategy for expired ads: option taps open the expired-ad options dialog for the
 * tapped ad, in the row's context.
 */
package com.telvovia.mobile.ui.adapter

import android.view.View

import com.telvovia.mobile.ui.dashboard.adspanel.frag.expired.options.ExpiredAdOptionsDialogFrag
import com.telvovia.mobile.ui.main.Ad

class ExpiredAdAdapterStrategy : DashboardAdAdapterStrategy() {

    override fun onOptionClick(item: Ad, position: Int, itemView: View, onRefresh: () -> Unit) {
        ExpiredAdOptionsDialogFrag.newInstance(item).show(itemView.context)
    }
}
