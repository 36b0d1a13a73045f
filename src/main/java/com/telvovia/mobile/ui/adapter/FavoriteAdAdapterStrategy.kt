/*
 * When onOptionClick is called for a row, opens the favorites options dialog for that ad, using
 * the row view's context to show it.
 */
package com.telvovia.mobile.ui.adapter

import android.view.View
import com.telvovia.mobile.ui.main.Ad
import com.telvovia.mobile.ui.main.frag.home.frag.favorites.options.FavoritesOptionsDialogFrag

class FavoriteAdAdapterStrategy : AdAdapterStrategy {

    override fun onOptionClick(item: Ad, position: Int, itemView: View, onRefresh: () -> Unit) {
        FavoritesOptionsDialogFrag.newInstance(item).show(itemView.context)
    }
}
