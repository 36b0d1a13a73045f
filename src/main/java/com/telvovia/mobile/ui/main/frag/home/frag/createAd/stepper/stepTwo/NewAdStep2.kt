/*
 * Runs the wizard's last step over the NewAdInfo singleton shared with the first step. The image
 * list starts from the ad's stored remote images, the logo comes from a camera or gallery result
 * saved as a cached PNG, and cropped images join the list as local paths. Completing requires a
 * logo, then saves a new ad or edits an existing one; the presenter's ad LiveData reports success,
 * after which the shared state is reset and the screen leaves the wizard.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.createAd.stepper.stepTwo

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.stepstone.stepper.StepperLayout
import com.telvovia.mobile.R
import com.telvovia.mobile.shared.dagger.DaggerUtil
import com.telvovia.mobile.shared.ui.edit_ad_strategy.EditAdStrategySheet
import com.telvovia.mobile.shared.util.GlideUtil
import com.telvovia.mobile.shared.util.image.CameraUtil
import com.telvovia.mobile.shared.util.image.GalleryUtil
import com.telvovia.mobile.ui.main.frag.home.frag.createAd.NewAdFlow
import com.telvovia.mobile.ui.main.frag.home.frag.createAd.NewAdInfo
import com.telvovia.mobile.ui.main.frag.home.frag.createAd.stepper.base.NewAdBaseStepFrag
import com.telvovia.mobile.ui.main.frag.home.frag.createAd.stepper.stepTwo.adapter.ImageItem
import com.telvovia.mobile.ui.main.frag.home.frag.createAd.stepper.stepTwo.adapter.ImageItemType
import com.telvovia.mobile.ui.main.frag.home.frag.createAd.stepper.stepTwo.adapter.ImagesAdapter
import com.telvovia.mobile.ui.selectimagedialog.SelectImageDialogFrag
import com.theartofdev.edmodo.cropper.CropImage
import java.io.File
import java.io.FileOutputStream

/**
 * Second step: the logo (camera or gallery) and the cropped images, then the save or the edit.
 */
class NewAdStep2 : NewAdBaseStepFrag() {

    /**
     * The same instance NewAdStep1 writes, so values entered in step one reach the save or edit
     * here.
     */
    private val info = NewAdInfo.getInstance()

    private lateinit var adapter: ImagesAdapter

    override fun initDagger() {
        DaggerUtil.appComponent().inject(this)
    }

    override fun resourceLayout(): Int = R.layout.frag_new_ad_step2

    override fun doOnViewCreated() {
        // Existing images enter as REMOTE items; images added in this session arrive later as
        // LOCAL ones.
        adapter = ImagesAdapter(this)
            .setImages(info.ad.images.map { ImageItem(ImageItemType.REMOTE, it) }.toMutableList())
        findViewById<RecyclerView>(R.id.rv)!!.adapter = adapter

        val logo = findViewById<ImageView>(R.id.iv_logo)!!
        GlideUtil.load(info.ad.logo, logo)
        logo.setOnClickListener {
            SelectImageDialogFrag.newInstance {
                // Only CAMERA starts the camera; any other source opens the gallery, and both
                // results come back to onActivityResult.
                when (it) {
                    SelectImageDialogFrag.from.CAMERA -> CameraUtil.take(activity(), this)
                    else -> GalleryUtil.pick(this)
                }
            }.show(context)
        }

        // Tied to viewLifecycleOwner so the observer stops when the view is destroyed, not only
        // when the fragment is.
        presenter!!.ad.observe(viewLifecycleOwner, Observer {
            // Reset before leaving, so the next wizard run starts empty.
            info.reset()
            showMessageDialog(R.string.ad_saved)
            // Back to the screen that opened the wizard (my ads, dashboard), or home from the tab.
            if (requireActivity().supportFragmentManager.backStackEntryCount > 0) callOnBackPressed() else navigateToHome()
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or one without data changes nothing.
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            CameraUtil.CAMERA_REQUEST -> setLogo(CameraUtil.getBitmapFromIntent(data))
            GalleryUtil.LOAD_IMAGE_RESULTS -> setLogo(GalleryUtil.getBitmapFromIntent(data))
            // The crop result's file path becomes a LOCAL item; a null path throws.
            CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE ->
                adapter.addAll(listOf(ImageItem(ImageItemType.LOCAL, CropImage.getActivityResult(data).uri.path!!)))
        }
    }

    private fun setLogo(bitmap: Bitmap) {
        // A fixed name in the cache directory, so each new logo overwrites the previous file and
        // info.logo keeps pointing at the current one.
        val file = File(requireContext().cacheDir, "ad_logo.png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        info.logo = file
        findViewById<ImageView>(R.id.iv_logo)!!.setImageBitmap(bitmap)
    }

    override fun onBackClicked(callback: StepperLayout.OnBackClickedCallback) {
        // Recorded before super so the shared state says step one when the wizard returns there.
        info.currentStep = 0
        super.onBackClicked(callback)
    }

    override fun onCompleteClicked(callback: StepperLayout.OnCompleteClickedCallback) {
        if (!info.hasLogo()) {
            showErrorDialog(R.string.choose_logo)
            return
        }
        // A copy, so later changes to the adapter's list do not alter what the presenter was
        // given.
        val images = adapter.list().toList()
        when {
            info.flow == NewAdFlow.NEW -> presenter!!.save(images)
            // Only an active original can be kept until the edit is activated.
            info.originalAd.status == "active" -> EditAdStrategySheet().show(childFragmentManager) {
                info.editStrategy = it
                presenter!!.edit(images)
            }
            else -> presenter!!.edit(images)
        }
    }
}
