/*
 * Shows paged ads in a list, with DiffUtil deciding which rows changed between pages. Every row
 * uses the active-ad holder.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.showroom

import android.text.TextUtils
import android.view.ViewGroup

import androidx.paging.PagedList
import androidx.recyclerview.widget.DiffUtil

import com.telvovia.mobile.shared.paging.BasePagedRecyclerAdapter
import com.telvovia.mobile.shared.ui.view.BaseView
import com.telvovia.mobile.ui.adapter.AdType
import com.telvovia.mobile.ui.adapter.AdsViewHolder
import com.telvovia.mobile.ui.main.Ad

class ShowRoomAdapter(baseView: BaseView) : BasePagedRecyclerAdapter<Ad, AdsViewHolder>(
    object : DiffUtil.ItemCallback<Ad>() {

        /**
         * Ads with a null or empty id are never matched, so they are treated as new items on every
         * diff.
         */
        override fun areItemsTheSame(oldItem: Ad, newItem: Ad) =
            !TextUtils.isEmpty(oldItem.id) && oldItem.id == newItem.id

        /**
         * Relies on Ad's equals to decide whether a matched row needs rebinding.
         */
        override fun areContentsTheSame(oldItem: Ad, newItem: Ad) = oldItem == newItem
    },
    baseView
) {

    override fun getViewHolder(viewGroup: ViewGroup, viewType: Int): AdsViewHolder {
        // Every row is an ACTIVE ad holder with a click callback that does nothing.
        return AdsViewHolder(AdType.ACTIVE, viewGroup, baseView, {})
    }

    override fun submitList(pagedList: PagedList<Ad>?) {
        // Only delegates; paging behaviour is the base class's.
        super.submitList(pagedList)
    }

}
