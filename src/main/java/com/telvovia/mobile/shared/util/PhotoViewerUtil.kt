/*
 * Opens a full-screen photo viewer for one URL or an array of URLs, with the paging indicator
 * hidden. A PhotoOverlay carrying the add-to-favorites action is attached only when a callback is
 * given; otherwise the viewer shows no overlay.
 */
package com.telvovia.mobile.shared.util

import android.content.Context
import com.sha.photoviewer.Builder
import com.sha.photoviewer.PhotoViewer
import com.telvovia.mobile.shared.custom.PhotoOverlay
import kotlin.jvm.JvmStatic

object PhotoViewerUtil {
    @JvmStatic
    fun show(url: String?, context: Context?, onAddToFavorites: (() -> Unit)? = null) {
        val builder: Builder = PhotoViewer.build(context, url)
                .showPagingIndicator(false)

        if (onAddToFavorites != null) {
            val overlay = PhotoOverlay(context)
            overlay.setOnAddToFavorites(onAddToFavorites)
            builder.setOverlayView(overlay)
        }
        builder.show()
    }

    @JvmStatic
    fun show(url: Array<String>, context: Context?, onAddToFavorites: (() -> Unit)? = null) {
        val builder: Builder = PhotoViewer
                .build(context, url)
                .showPagingIndicator(false)

        if (onAddToFavorites != null) {
            val overlay = PhotoOverlay(context)
            overlay.setOnAddToFavorites(onAddToFavorites)
            builder.setOverlayView(overlay)
        }
        builder.show()
    }

}
