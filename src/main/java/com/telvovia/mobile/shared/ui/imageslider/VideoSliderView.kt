/*
 * Slider view for video entries: it inflates its own video layout, passes the layout's ImageView
 * to the base class's bindEventAndShow, and returns the inflated view.
 */
package com.telvovia.mobile.shared.ui.imageslider

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.daimajia.slider.library.SliderTypes.BaseSliderView
import com.telvovia.mobile.R

class VideoSliderView : BaseSliderView {

    constructor(context: Context?) : super(context)

    override fun getView(url: String): View {
        val view = LayoutInflater.from(context).inflate(R.layout.item_slider_video_view, null)
        val target = view.findViewById<ImageView>(R.id.iv)
        bindEventAndShow(view, target)
        return view
    }
}
