/*
 * Feeds the image grid of an ad being created, showing the current images plus an "add" footer
 * cell while fewer than IMAGES_LIMIT images are present. Item count and view type together decide
 * where the footer sits: it always takes index list.size, so it appears after the last image and
 * disappears once the limit is reached. Deleting a remote image also changes the shared NewAdInfo
 * state, so the adapter's list and that ad object stay in step.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.createAd.stepper.stepTwo.adapter

import android.graphics.BitmapFactory
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telvovia.mobile.R
import com.telvovia.mobile.shared.ui.adapter.BaseRecyclerAdapter
import com.telvovia.mobile.shared.ui.adapter.BaseViewHolder
import com.telvovia.mobile.shared.ui.view.BaseView
import com.telvovia.mobile.shared.util.CropImageHelper
import com.telvovia.mobile.shared.util.GlideUtil
import com.telvovia.mobile.ui.main.frag.home.frag.createAd.NewAdInfo

import kotlinx.android.synthetic.main.item_image.view.*

class ImagesAdapter(baseView: BaseView) :
    BaseRecyclerAdapter<ImageItem, BaseViewHolder<ImageItem>>(
        mutableListOf(),
        baseView
    ) {

    // Only FOOTER_VIEW yields a footer holder; every other view type is rendered as an image.
    override fun getViewHolder(viewGroup: ViewGroup, viewType: Int): BaseViewHolder<ImageItem> {
        return if (viewType == FOOTER_VIEW) FooterVh(viewGroup) else ImageVh(viewGroup)
    }

    override fun getItemViewType(position: Int): Int {
        // The footer is the row one past the last image; with an empty list, position 0 is the
        // footer.
        return if (position == list.size) {
            FOOTER_VIEW
        } else {
            super.getItemViewType(position)
        }
    }

    override fun getItemCount(): Int {
        // Example: 0 images gives 1 (footer only), 5 gives 6, and 30 gives 30, so the footer row
        // is never requested.
        if (list.isEmpty()) return 1
        return if (list.size >= IMAGES_LIMIT) list.size else list.size + 1
    }

    fun remove(position: Int) {
        // Positions at or past list.size, such as the footer row, are ignored.
        if (position >= list.size) return
        list.removeAt(position)
        notifyDataSetChanged()
    }

    // Replaces the whole list, rebinds everything, and returns this so calls can be chained.
    fun setImages(images: MutableList<ImageItem>): ImagesAdapter {
        this.list = images
        notifyDataSetChanged()
        return this
    }

    inner class ImageVh(viewGroup: ViewGroup) : BaseViewHolder<ImageItem>(viewGroup, R.layout.item_image) {

        override fun bindView(item: ImageItem, position: Int) {
            when (item.type) {
                ImageItemType.LOCAL -> {
                    // Local items treat url as a file path and decode it on the calling thread;
                    // remote ones load through GlideUtil.
                    itemView.iv_image.setImageBitmap(BitmapFactory.decodeFile(item.url))
                }
                ImageItemType.REMOTE -> {
                    GlideUtil.load(item.url, itemView.iv_image)
                }
            }

            // adapterPosition is read at click time, not bind time, so it reflects any removals
            // made since binding.
            itemView.btn_delete.setOnClickListener { remove(item, adapterPosition) }
        }

        private fun remove(item: ImageItem, position: Int) {
            // NO_POSITION means the holder is no longer bound to a row, so there is nothing to
            // remove.
            if (position == RecyclerView.NO_POSITION) return
            list.removeAt(position)
            notifyItemRemoved(position)
            // Later rows shift up by one and are rebound so their positions stay current.
            notifyItemRangeChanged(position, list.size)

            // Only remote images are also dropped from the shared ad and recorded in
            // deletedImages; local ones just leave the list.
            when (item.type) {
                ImageItemType.REMOTE -> {
                    NewAdInfo.getInstance().ad.removeImage(item.url)
                    NewAdInfo.getInstance().deletedImages.add(item)
                }
                else -> {}
            }

        }
    }

    inner class FooterVh(viewGroup: ViewGroup) :
        BaseViewHolder<ImageItem>(viewGroup, R.layout.item_image_footer) {

        override fun bindView(item: ImageItem, position: Int) {}

        override fun onRootClicked(v: View) {
            super.onRootClicked(v)
            // Starts image picking through the helper, using the context and fragment from the
            // adapter's baseView.
            CropImageHelper.pick(baseView.context(), baseView.fragment(), 2000, 2000, 7, 4)
        }
    }

    companion object {
        private const val FOOTER_VIEW = 5
        const val IMAGES_LIMIT = 30
    }

}
