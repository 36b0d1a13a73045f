/*
 * Handles rows for pending ads. onOptionClick opens the pending options dialog and asks the caller
 * to refresh only when the dialog reports true. onBind shows the edited marker and leaves other
 * fields unchanged.
 */
package com.telvovia.mobile.ui.adapter

import android.view.View
import android.widget.TextView
import com.telvovia.mobile.R
import com.telvovia.mobile.shared.model.AdContentStatus
import com.telvovia.mobile.ui.dashboard.adspanel.frag.pending.options.PendingAdOptionsDialogFrag
import com.telvovia.mobile.ui.main.Ad

class PendingAdAdapterStrategy : DashboardAdAdapterStrategy() {

    override fun onOptionClick(item: Ad, position: Int, itemView: View, onRefresh: () -> Unit) {
        PendingAdOptionsDialogFrag.newInstance(item) {
            // The dialog reports true only after a successful activate or delete, so only then is
            // the list reloaded.
            if (it) onRefresh()
        }.show(itemView.context)
    }

    override fun onBind(item: Ad, position: Int, itemView: View) {
        val isEdited = item.contentStatus() == AdContentStatus.EDITED
        itemView.findViewById<TextView>(R.id.tvEdited).visibility =
            if (isEdited) View.VISIBLE else View.GONE
    }
}
