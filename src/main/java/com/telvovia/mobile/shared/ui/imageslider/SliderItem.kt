/*
 * Turns an ad's image and video URLs into slider entries, and then into views for the daimajia
 * slider library. The `from` method builds the entry list. `toSliderViews` maps each entry by its
 * type to a view with its own click action. Images open a photo viewer that offers adding the ad
 * to favorites. Videos show a thumbnail and open their URL with an ACTION_VIEW intent.
 */
package com.telvovia.mobile.shared.ui.imageslider

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.daimajia.slider.library.SliderTypes.BaseSliderView
import com.daimajia.slider.library.SliderTypes.DefaultSliderView
import com.telvovia.mobile.R
import com.telvovia.mobile.shared.constant.LoginMode
import com.telvovia.mobile.shared.ui.view.BaseView
import com.telvovia.mobile.shared.util.PhotoViewerUtil
import com.telvovia.mobile.shared.util.SharedPref
import com.telvovia.mobile.shared.youtube.YoutubeThumbnailRetriever
import com.telvovia.mobile.ui.main.Ad

class SliderItem(var url: String, var type: Type) {
    enum class Type private constructor(val value: Int) {
        IMAGE(0),
        VIDEO(1);
    }


    companion object {
        /**
         * create image and video list
         * */
        @JvmStatic
        fun from(ad: Ad): List<SliderItem> {
            // Images always come before videos in the result, whatever order the ad lists them in;
            // an ad with neither yields an empty list.
            return ad.images.map { SliderItem(it, Type.IMAGE) } + ad.videos.map { SliderItem(it, Type.VIDEO) }
        }


        /**
         * convert list of type Slider item to SliderView type
         * */
        fun toSliderViews(items: List<SliderItem>, context: Context, baseView: BaseView, item: Ad): List<BaseSliderView> {
            return items.map { sliderItem ->
                when (sliderItem.type) {
                    Type.IMAGE -> {
                        DefaultSliderView(context)
                                .image(sliderItem.url)
                                .setScaleType(BaseSliderView.ScaleType.Fit)
                                .setOnSliderClickListener({
                                    // The login mode is read from SharedPref when the user taps
                                    // add-to-favorites, not when the slider is built. Guests get
                                    // an error dialog; other users call setFavorite, and the
                                    // confirmation dialog appears only when its callback runs.
                                    PhotoViewerUtil.show(sliderItem.url, context, onAddToFavorites = {
                                        if (SharedPref().loginMode == LoginMode.GUEST) {
                                            baseView.showErrorInDialog(R.string.guest_not_allowed_to_add_favorite)
                                        } else
                                            baseView.basePresenter().setFavorite(item, callback = {
                                                baseView.showMessageDialog(R.string.added_to_favorites)
                                            })
                                    })
                                })
                    }

                    Type.VIDEO -> {
                        // The preview image is the thumbnail URL derived from the video URL by
                        // YoutubeThumbnailRetriever, not the video URL itself.
                        VideoSliderView(context)
                                .image(YoutubeThumbnailRetriever.thumbnail(sliderItem.url))
                                .setScaleType(BaseSliderView.ScaleType.Fit)
                                .setOnSliderClickListener({
                                    val i = Intent(Intent.ACTION_VIEW)
                                    i.data = Uri.parse(sliderItem.url)
                                    baseView.activity().startActivityForResult(i, 1234)
                                })
                    }
                }
            }
        }
    }
}
