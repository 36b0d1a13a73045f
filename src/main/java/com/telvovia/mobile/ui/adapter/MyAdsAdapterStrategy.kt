/*
 * Handles rows for the user's own ads: onOptionClick opens the ad's options dialog, and onBind
 * sets the row's edited marker and status text from the ad each time the row is bound.
 */
package com.telvovia.mobile.ui.adapter

import android.view.View
import android.widget.TextView
import com.telvovia.mobile.R
import com.telvovia.mobile.shared.model.AdContentStatus
import com.telvovia.mobile.ui.main.Ad
import com.telvovia.mobile.ui.my_ads.MyAdOptionsDialog

class MyAdsAdapterStrategy : AdAdapterStrategy {

    override fun onOptionClick(item: Ad, position: Int, itemView: View, onRefresh: () -> Unit) {
        MyAdOptionsDialog.newInstance(item).show(itemView.context)
    }

    override fun onBind(item: Ad, position: Int, itemView: View) {
        val isEdited = item.contentStatus() == AdContentStatus.EDITED
        // Visibility is set in both branches because the same view may be bound again for a
        // different ad.
        itemView.findViewById<TextView>(R.id.tvEdited).visibility =
            if (isEdited) View.VISIBLE else View.GONE

        itemView.findViewById<TextView>(R.id.tvStatus).text = item.statusText()
    }
}
