/*
 * Holds the in-progress ad draft as one shared instance exposed through the companion object. The
 * NEW or EDIT flow changes how the logo check behaves, and reset() returns most draft fields to
 * their starting values.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.createAd

import com.telvovia.mobile.shared.firebase.firestore.FirestoreReferenceUtil
import com.telvovia.mobile.shared.model.EditAdStrategy
import com.telvovia.mobile.ui.main.Ad
import com.telvovia.mobile.ui.main.frag.home.frag.createAd.stepper.stepTwo.adapter.ImageItem
import com.telvovia.mobile.ui.main.frag.map.search.LocationInfo
import java.io.File
import javax.inject.Singleton

@Singleton
class NewAdInfo {

    companion object {
        @JvmField
        val instance = NewAdInfo()

        fun getInstance(): NewAdInfo {
            return instance
        }
    }

    @JvmField
    var currentStep: Int = 0

    // location info of the ad
    var locationInfo: LocationInfo? = null

    @JvmField
    var logo: File? = null

    @JvmField
    var ad = Ad()

    var originalAd = Ad()

    @JvmField
    var adId: String = ""

    @JvmField
    var flow = NewAdFlow.NEW

    var editStrategy = EditAdStrategy.DELETE_ORIGINAL_ON_EDIT

    var deletedImages = mutableListOf<ImageItem>()

    /**
     * Leaves locationInfo, originalAd and editStrategy unchanged; only the draft, logo, id, step,
     * flow and deleted images are cleared.
     */
    fun reset() {
        ad = Ad()
        logo = null
        adId = ""
        currentStep = 0
        flow = NewAdFlow.NEW
        deletedImages.clear()
    }

    /**
     * In the EDIT flow a logo counts as present even when logo is null.
     */
    fun hasLogo(): Boolean = when (flow) {

        NewAdFlow.NEW -> {
            logo != null
        }

        NewAdFlow.EDIT -> {
            true
        }

    }

    /**
     * Firestore's document() with no path makes a fresh random id locally without writing
     * anything.
     */
    fun createAdId() {
        adId = FirestoreReferenceUtil.allAdsCol().document().id
    }

}
