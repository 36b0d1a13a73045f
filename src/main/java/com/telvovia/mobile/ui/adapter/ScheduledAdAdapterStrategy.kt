/*
 * Opens the scheduled-ad options dialog for the clicked ad without requesting a refresh; row
 * binding is inherited from DashboardAdAdapterStrategy.
 */
package com.telvovia.mobile.ui.adapter

import android.view.View
import com.telvovia.mobile.ui.dashboard.adspanel.frag.scheduled.options.ScheduledAdOptionsDialogFrag
import com.telvovia.mobile.ui.main.Ad

class ScheduledAdAdapterStrategy : DashboardAdAdapterStrategy() {

    override fun onOptionClick(item: Ad, position: Int, itemView: View, onRefresh: () -> Unit) {
        ScheduledAdOptionsDialogFrag.newInstance(item).show(itemView.context)
    }
}
