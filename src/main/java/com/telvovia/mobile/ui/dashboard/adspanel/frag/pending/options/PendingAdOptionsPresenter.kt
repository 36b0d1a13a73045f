/*
 * Runs the activate and delete actions for a pending ad inside request. When the steps finish, it
 * posts the ad to onActivate or onDelete for the dialog to observe. Activation also stores the
 * ad's location through AppGeoFire and may delete an earlier ad named in the edit history. The
 * work goes through its own AdsRepo instance.
 */
package com.telvovia.mobile.ui.dashboard.adspanel.frag.pending.options

import androidx.lifecycle.MutableLiveData
import com.telvovia.mobile.shared.data.DataManager
import com.telvovia.mobile.shared.firebase.geofire.AppGeoFire
import com.telvovia.mobile.shared.model.EditAdStrategy
import com.telvovia.mobile.shared.repo.AdsRepo
import com.telvovia.mobile.shared.ui.presenter.BasePresenter
import com.telvovia.mobile.ui.main.Ad
import javax.inject.Inject

class PendingAdOptionsPresenter @Inject constructor(dataManager: DataManager) :
    BasePresenter<PendingAdOptionsContract.View, PendingAdOptionsRepository>(dataManager),
    PendingAdOptionsContract.Presenter {

    private val repo = AdsRepo()

    val onActivate = MutableLiveData<Ad>()
    val onDelete = MutableLiveData<Ad>()

    @Inject
    override fun injectRepository(repo: PendingAdOptionsRepository) {
        this.repository = repo
    }

    fun activate(ad: Ad) {
        request {
            repo.activate(ad)

            // move ad to geoFire
            AppGeoFire().apply {
                setLocation(ad.id, ad.lat, ad.lng)
            }

            deleteOriginalAd(ad)

            // Posted last, so observers hear of success only after the location write and any
            // deletion of the original.
            onActivate.value = ad
        }
    }

    private suspend fun deleteOriginalAd(ad: Ad) {
        // With no edit history there is no original ad to remove, so the method returns.
        val editHistoryItem = ad.editHistory.lastOrNull() ?: return

        // Only the latest history entry counts. For example, with entries [A, B], B's strategy
        // decides, and only DELETE_ORIGINAL_ON_ACTIVATION deletes the ad stored in B.
        when (EditAdStrategy.from(editHistoryItem.editStrategy)) {
            EditAdStrategy.DELETE_ORIGINAL_ON_ACTIVATION -> repo.delete(editHistoryItem.ad)
            else -> Unit
        }
    }

    fun deleteAd(ad: Ad) {
        request {
            repo.delete(ad)
            onDelete.value = ad
        }
    }
}
