// Stand-in for the app maker's PhotoViewer: builds a full-screen dialog that shows one or more images.
package com.sha.photoviewer

import android.content.Context

object PhotoViewer {
    fun build(context: Context?, url: String?): Builder = Builder(context!!, listOf(url))

    fun build(context: Context?, urls: Array<String>): Builder = Builder(context!!, urls.toList())
}
