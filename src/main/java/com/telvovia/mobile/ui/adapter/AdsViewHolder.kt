/*
 * Binds one ad into the item_ad row. A strategy picked from the ad type supplies the main text and
 * option handling, while the holder fills in the logo, company, category, start date, price and an
 * image slider. Slider styling and click listeners are set once at construction. bindView then
 * refreshes media and fields for each ad, and the listeners read the current item only when
 * clicked.
 */
package com.telvovia.mobile.ui.adapter

import android.view.View
import android.view.ViewGroup

import com.daimajia.slider.library.Animations.DescriptionAnimation
import com.daimajia.slider.library.SliderLayout
import com.telvovia.mobile.R
import com.telvovia.mobile.shared.ui.adapter.BaseViewHolder
import com.telvovia.mobile.shared.ui.contactsheet.ContactSheet
import com.telvovia.mobile.shared.ui.imageslider.SliderItem
import com.telvovia.mobile.shared.ui.view.BaseView
import com.telvovia.mobile.shared.util.GlideUtil
import com.telvovia.mobile.shared.util.MyDateUtil
import com.telvovia.mobile.shared.util.StringBuilderUtil
import com.telvovia.mobile.ui.main.Ad
import com.telvovia.mobile.ui.main.frag.home.frag.createAd.AdvertiseFor
import com.telvovia.mobile.ui.main.frag.map.search.LocationInfo
import com.telvovia.mobile.ui.main.frag.map.show.ShowMapActivity

import kotlinx.android.synthetic.main.item_ad.view.*

class AdsViewHolder(adType: AdType, viewGroup: ViewGroup, private val baseView: BaseView, private val onRefresh: () -> Unit) : BaseViewHolder<Ad>(viewGroup, R.layout.item_ad) {

    private val strategy: AdAdapterStrategy = AdAdapterStrategyFactory().create(adType)

    init {
        setupSlider()
        setupUi()
    }

    override fun bindView(item: Ad, position: Int) {
        // setupMedia reads this.item rather than the parameter, so item must already hold the
        // bound ad when bindView runs.
        setupMedia()
        itemView.tv_ad.text = strategy.text(item, position)
        GlideUtil.load(item.logo, itemView.iv_logo)
        itemView.tv_company.text = item.companyName
        itemView.tv_category.text = item.categoryLocalized()
        itemView.tv_date.text = MyDateUtil.ymd(item.startDate)
        when (AdvertiseFor.from(item.advertiseFor)) {
            // The price is cleared for general ads and for single-product ads without a currency,
            // so a recycled row shows no stale price in these cases; other values leave the text
            // as it was.
            AdvertiseFor.GENERAL -> itemView.tv_price.text = null
            AdvertiseFor.ONE_PRODUCT -> {
                if (item.currency != null)
                    itemView.tv_price.text = StringBuilderUtil.withTitle(item.price, item.currencyText())
                else
                    itemView.tv_price.text = null
            }
            else -> {
            }
        }
        // The strategy hook runs last, so it can override anything set above.
        strategy.onBind(item, position, itemView)
    }

    private fun setupUi() {
        // Listeners read item at click time, so they act on whichever ad is bound then, not the
        // one present at construction.
        itemView.vg_options.setOnClickListener {
            strategy.onOptionClick(item!!, adapterPosition, itemView, onRefresh)
        }

        itemView.iv_logo.setOnClickListener {
            val locationInfo = LocationInfo.create(item!!)
            ShowMapActivity.show(locationInfo, baseView.activity())
        }

        itemView.iv_call.setOnClickListener {
            ContactSheet().show(item!!.hotline, baseView.fragment().fragmentManager!!)
        }
    }

    private fun setupSlider() {
        itemView.imageSlider.setPresetTransformer(SliderLayout.Transformer.Accordion)
        itemView.imageSlider.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom)
        itemView.imageSlider.setCustomAnimation(DescriptionAnimation())
        itemView.imageSlider.setDuration(4000)
    }

    private fun setupMedia() {
        val item = this.item!!
        val list = item.media()

        itemView.vg_image.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE

        itemView.iv_call.visibility = if (item.hotline == null) View.GONE else View.VISIBLE
        // Old slides are removed before new ones are added, because the slider is reused across
        // bindings.
        itemView.imageSlider.removeAllSliders()
        SliderItem.toSliderViews(list, itemView.context, baseView, item).forEach {
            itemView.imageSlider.addSlider(it)
        }
    }
}
