/*
 * Handles option taps for active ads by showing the ad options dialog for the tapped ad, in the
 * row's context.
 */
package com.telvovia.mobile.ui.adapter

import android.view.View

import com.telvovia.mobile.ui.main.Ad
import com.telvovia.mobile.ui.main.frag.home.options.AdOptionsDialogFrag

class ActiveAdAdapterStrategy : AdAdapterStrategy {
    override fun onOptionClick(item: Ad, position: Int, itemView: View, onRefresh: () -> Unit) {
        AdOptionsDialogFrag.newInstance(item).show(itemView.context)
    }
}
