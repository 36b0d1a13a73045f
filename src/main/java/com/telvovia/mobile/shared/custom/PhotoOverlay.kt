package com.telvovia.mobile.shared.custom

import android.content.Context
import android.view.Gravity
import android.widget.Button
import android.widget.FrameLayout
import com.telvovia.mobile.R

/**
 * Overlay of the photo viewer with an "add to favorites" button at the bottom.
 */
class PhotoOverlay(context: Context?) : FrameLayout(context!!) {
    private val button = Button(context).apply { setText(R.string.add_to_favorites) }

    init {
        addView(button, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL))
    }

    fun setOnAddToFavorites(onAddToFavorites: () -> Unit) {
        button.setOnClickListener { onAddToFavorites() }
    }
}
