/*
 * Shows ad images with a loading state and opens them full screen on tap. The single-image
 * overload hides the container, shows the progress view and loads the path through GlideUtil, then
 * swaps the two views back once the drawable arrives. The slider overload only sets a tap that
 * opens every path in the photo viewer. Passing false hides both views.
 */
package com.telvovia.mobile.shared.util

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.annimon.stream.function.Supplier
import com.smarteist.autoimageslider.SliderView

class AdImageUtil {
    @JvmOverloads
    fun show(show: Boolean,
             path: Supplier<String>,
             iv: ImageView,
             vg: View,
             progressBar: View,
             onAddToFavorites: (() -> Unit)? = null
    ) {
        if (show) {
            progressBar.visibility = View.VISIBLE
            vg.visibility = View.GONE
            // path.get() is read here and again on every tap, so the viewer opens whatever the
            // supplier returns at click time.
            GlideUtil.load(path.get(), object : ResourceLoad<Drawable?> {
                override fun onLoad(resource: Drawable?) {
                    // View changes go through ThreadUtil.runOnUiThread because Android views may
                    // only be changed from the main thread.
                    ThreadUtil.runOnUiThread {
                        iv.setImageDrawable(resource)
                        vg.visibility = View.VISIBLE
                        progressBar.visibility = View.GONE
                    }
                }
            })
            iv.setOnClickListener {
                PhotoViewerUtil.show(path.get(), iv.context, onAddToFavorites)
            }
        } else {
            progressBar.visibility = View.GONE
            vg.visibility = View.GONE
        }
    }

    @JvmOverloads
    fun show(show: Boolean,
             path: Supplier<List<String>>,
             slider: SliderView,
             vg: View,
             progressBar: View,
             onAddToFavorites: (() -> Unit)? = null
    ) {
        if (show) {
            slider.setOnClickListener {
                PhotoViewerUtil.show(path.get().toTypedArray(), slider.context, onAddToFavorites)
            }
        } else {
            progressBar.visibility = View.GONE
            vg.visibility = View.GONE
        }
    }
}
