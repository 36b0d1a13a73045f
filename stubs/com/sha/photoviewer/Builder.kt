// Stand-in for the app maker's photoviewer Builder: a full-screen dialog paging through the images
// (loaded with Picasso), with an optional page indicator and overlay view on top.
package com.sha.photoviewer

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import java.io.File

class Builder(private val context: Context, private val urls: List<String?>) {
    private var pagingIndicator = true
    private var overlay: View? = null

    fun showPagingIndicator(show: Boolean): Builder = apply { pagingIndicator = show }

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
                when {
                    url.isNullOrBlank() -> iv.setImageDrawable(null)
                    url.startsWith("/") -> Picasso.get().load(File(url)).into(iv)
                    else -> Picasso.get().load(url).into(iv)
                }
            }
        }
        root.addView(pager, MATCH_PARENT, MATCH_PARENT)
        if (pagingIndicator && urls.size > 1) {
            val indicator = TextView(context).apply { setTextColor(Color.WHITE); text = "1 / ${urls.size}" }
            root.addView(indicator, FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL))
            pager.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                    val page = (rv.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                    if (page >= 0) indicator.text = "${page + 1} / ${urls.size}"
                }
            })
        }
        overlay?.let {
            (it.parent as? ViewGroup)?.removeView(it)
            root.addView(it, MATCH_PARENT, MATCH_PARENT)
        }
        Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen).apply {
            setContentView(root)
            show()
        }
    }
}
