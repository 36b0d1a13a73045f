/*
 * Holds the ads list as LiveData for MyAdsFrag and refills it from a new AdsRepo on each ads()
 * call.
 */
package com.telvovia.mobile.ui.my_ads

import androidx.lifecycle.MutableLiveData

import com.telvovia.mobile.shared.data.DataManager
import com.telvovia.mobile.shared.repo.AdsRepo
import com.telvovia.mobile.shared.ui.presenter.BasePresenter
import com.telvovia.mobile.ui.main.Ad

import javax.inject.Inject

class MyAdsPresenter @Inject constructor(dataManager: DataManager) :
    BasePresenter<MyAdsContract.View, MyAdsRepository>(dataManager), MyAdsContract.Presenter {

    @Inject
    override fun injectRepository(repo: MyAdsRepository) {
        repository = repo
    }


    val ads = MutableLiveData<List<Ad>>()

    fun ads() {
        request {
            // Assigning value replaces the whole list and notifies observers; LiveData requires
            // this setter on the main thread.
            ads.value = AdsRepo().currentUserAds()
        }
    }
}
