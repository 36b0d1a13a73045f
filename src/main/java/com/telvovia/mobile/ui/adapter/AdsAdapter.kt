/*
 * Recycler adapter for ads that passes its list type, base view and refresh callback to each new
 * AdsViewHolder, so all rows in one adapter use the same strategy kind.
 */
package com.telvovia.mobile.ui.adapter

import android.view.ViewGroup

import com.telvovia.mobile.shared.ui.adapter.BaseRecyclerAdapter
import com.telvovia.mobile.shared.ui.view.BaseView
import com.telvovia.mobile.ui.main.Ad

class AdsAdapter(
    private val adType: AdType,
    values: List<Ad>,
    baseView: BaseView,
    private val onRefresh: () -> Unit
) : BaseRecyclerAdapter<Ad, AdsViewHolder>(values, baseView) {

    override fun getViewHolder(viewGroup: ViewGroup, viewType: Int): AdsViewHolder {
        return AdsViewHolder(adType, viewGroup, baseView, onRefresh)
    }
}
