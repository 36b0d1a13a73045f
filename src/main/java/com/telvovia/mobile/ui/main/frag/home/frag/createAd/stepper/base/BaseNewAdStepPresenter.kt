/*
 * Presenter for the new-ad and edit-ad steps. It looks up the device location and address and
 * stores the coordinates in the shared NewAdInfo. It also saves a new or edited ad through AdsRepo
 * inside request, and publishes the result through the ad LiveData. Every save path goes through
 * saveNew, which must create the ad id before uploadLogo reads it. After that it uploads the
 * images and writes the record.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.createAd.stepper.base

import androidx.lifecycle.MutableLiveData
import com.sha.kamel.andrutil.Func
import com.telvovia.mobile.R
import com.telvovia.mobile.shared.data.DataManager
import com.telvovia.mobile.shared.firebase.realtime.FirebaseAuthUtil
import com.telvovia.mobile.shared.firebase.storage.FirebaseStoragePath
import com.telvovia.mobile.shared.map.LatLngUtil
import com.telvovia.mobile.shared.model.EditAdHistoryItem
import com.telvovia.mobile.shared.model.EditAdStrategy
import com.telvovia.mobile.shared.repo.AdsRepo
import com.telvovia.mobile.shared.ui.presenter.BasePresenter
import com.telvovia.mobile.ui.main.Ad
import com.telvovia.mobile.ui.main.frag.home.frag.createAd.NewAdInfo
import com.telvovia.mobile.ui.main.frag.home.frag.createAd.stepper.stepTwo.adapter.ImageItem
import com.telvovia.mobile.ui.main.frag.home.frag.createAd.stepper.stepTwo.adapter.ImageItemType
import io.reactivex.Observable
import java.io.File
import javax.inject.Inject

class BaseNewAdStepPresenter @Inject constructor(dataManager: DataManager) :
    BasePresenter<BaseNewAdStepContract.View, BaseNewAdStepRepository>(dataManager),
    BaseNewAdStepContract.Presenter {

    /**
     * The NewAdInfo from getInstance(). Every method here reads or changes this object rather than
     * taking ad data as arguments.
     */
    var newAdInfo = NewAdInfo.getInstance()
    /**
     * Set to the saved ad only after save or edit has finished its repository calls.
     */
    val ad = MutableLiveData<Ad>()

    @Inject
    override fun injectRepository(repo: BaseNewAdStepRepository) {
        this.repository = repo
    }

    /**
     * The chain shows a loading dialog, fetches the location and writes lat and lng into the ad.
     * It then resolves that location to an address and passes the address to the callback. The
     * error handler may rerun the whole lookup with the same callback.
     */
    fun getLocation(callback: (String) -> Unit) {
        Observable.just("")
            .compose(showLoadingDialog(R.string.loading_data))
            .compose(ioSchedulerObserve())
            .flatMap { repository!!.getLocation() }
            .doOnNext {
                // doOnNext passes the raw location on unchanged, so the next flatMap converts it
                // again.
                val latLng = LatLngUtil.from(it)
                newAdInfo.ad.lat = latLng.latitude
                newAdInfo.ad.lng = latLng.longitude
            }
            .flatMap { repository!!.getFormattedAddress(LatLngUtil.from(it)) }
            .compose(hideLoadingDialog())
            // retry the whole lookup when the user chooses to
            .compose(handleExceptionIgnoringSubscription<String>(Func { getLocation(callback) }))
            .compose(lifeCycleAndSchedulers())
            .subscribe { callback.invoke(it) }
    }

    private val repo = AdsRepo()

    fun save(images: List<ImageItem>) {
        request {
            val userId = FirebaseAuthUtil.userId()
            // A new ad waits for review, like an edited one, under its creator's profile.
            newAdInfo.ad.status = "pending"
            // Sets the creator on a new ad; edit instead saves under the original ad's creator.
            newAdInfo.ad.createdBy = pref.profile()
            saveNew(images, userId)
            ad.value = newAdInfo.ad
        }
    }

    fun edit(images: List<ImageItem>) {
        request {
            newAdInfo.ad.status = "pending"
            // The history entry holds a copy of the original with its own history cleared, so past
            // entries are not nested inside each new one.
            val copy = newAdInfo.originalAd.copy()
            copy.editHistory.clear()
            val editAdHistory =
                EditAdHistoryItem(copy, newAdInfo.editStrategy.value)
            newAdInfo.ad.editHistory.add(editAdHistory)
            // Only LOCAL images are uploaded; other images are not uploaded again.
            val newImages = images.filter { it.type == ImageItemType.LOCAL }
            saveNew(newImages, copy.createdBy.id)

            // The original is removed only after the edited ad has been saved, and then the
            // deleted images are removed from storage.
            deleteOriginalAd()
            for (image in newAdInfo.deletedImages) {
                deleteImage(image)
            }
            ad.value = newAdInfo.ad
        }
    }

    private suspend fun saveNew(images: List<ImageItem>, userId: String) {
        // A fresh id is made on every call, so an edit is stored as a new record with a new id.
        newAdInfo.createAdId()
        newAdInfo.ad.id = newAdInfo.adId
        uploadLogo()
        uploadImages(images)
        repo.save(newAdInfo.ad, userId)
    }

    private suspend fun deleteOriginalAd() {
        // An original that is not "active" is always deleted. An active one is deleted only under
        // DELETE_ORIGINAL_ON_EDIT; any other strategy keeps it.
        if (newAdInfo.originalAd.status != "active") repo.delete(newAdInfo.originalAd)
        else when (newAdInfo.editStrategy) {
            EditAdStrategy.DELETE_ORIGINAL_ON_EDIT -> repo.delete(newAdInfo.originalAd)
            else -> {
            }
        }
    }

    private suspend fun uploadLogo() {
        // Without a logo, ad.logo keeps whatever value it already had.
        if (newAdInfo.logo == null) return
        newAdInfo.ad.logo = repo.uploadFile(
            FirebaseStoragePath.AD_LOGO,
            newAdInfo.adId,
            newAdInfo.logo!!
        )
    }

    private suspend fun uploadImages(images: List<ImageItem>) {
        if (images.isEmpty()) return
        // Each item's url is treated as a local file path here.
        val imageFiles = images.map { File(it.url) }
        val urls = repo.uploadFiles(FirebaseStoragePath.AD_IMAGES, imageFiles)
        // Uploaded URLs are appended to the ad's existing image list, not replacing it.
        newAdInfo.ad.images.addAll(urls)
    }

    suspend fun deleteImage(image: ImageItem) {
        repo.deleteFile(image.url)
    }
}
