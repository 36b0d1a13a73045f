// Stand-in for the app maker's photoviewer Builder: a full-screen dialog paging through the images
// (loaded with Picasso), with an optional overlay view on top.
package com.sha.photoviewer

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso

class Builder(private val context: Context, private val urls: List<String?>) {
    private var overlay: View? = null

    /** The app always turns the page indicator off, so none is drawn. */
    fun showPagingIndicator(@Suppress("UNUSED_PARAMETER") show: Boolean): Builder = this

    fun setOverlayView(view: View): Builder = apply { overlay = view }

    fun show() {
        val root = FrameLayout(context).apply { setBackgroundColor(Color.BLACK) }
        val pager = RecyclerView(context)
        pager.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        PagerSnapHelper().attachToRecyclerView(pager)
        pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = urls.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val iv = ImageView(context).apply {
                    layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, MATCH_PARENT)
                    scaleType = ImageView.ScaleType.FIT_CENTER
                }
                return object : RecyclerView.ViewHolder(iv) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val url = urls[position]
                val iv = holder.itemView as ImageView
                if (url.isNullOrBlank()) iv.setImageDrawable(null) else Picasso.get().load(url).into(iv)
            }
        }
        root.addView(pager, MATCH_PARENT, MATCH_PARENT)
        overlay?.let { root.addView(it, MATCH_PARENT, MATCH_PARENT) }
        Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen).apply {
            setContentView(root)
            show()
        }
    }
}
