/*
 * Shows the ads the presenter loads, in a list that can reload itself. Dagger injection in
 * initDagger wires the presenter and gives it this fragment as its view. onViewCreated then sets a
 * linear layout on the list and calls loadAds, which observes the presenter's ads LiveData and
 * asks the presenter to fetch. Each emission replaces the adapter, and the adapter's callback
 * calls loadAds again.
 */
package com.telvovia.mobile.ui.my_ads

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.sha.kamel.andrutil.RecyclerViewUtil
import com.telvovia.mobile.R
import com.telvovia.mobile.shared.dagger.DaggerUtil
import com.telvovia.mobile.shared.ui.frag.BaseFragment
import com.telvovia.mobile.shared.ui.observer.BaseObserver
import com.telvovia.mobile.shared.util.SharedPref
import com.telvovia.mobile.shared.util.toolbar.ToolbarCompatible
import com.telvovia.mobile.ui.adapter.AdType
import com.telvovia.mobile.ui.adapter.AdsAdapter

import kotlinx.android.synthetic.main.frag_my_ads.*

import javax.inject.Inject

class MyAdsFrag : BaseFragment<MyAdsPresenter, BaseObserver<*>>(),
    MyAdsContract.View,
    ToolbarCompatible {

    override fun toolbarTitle(): String = getString(R.string.my_ads)

    @Inject
    lateinit var pref: SharedPref

    override fun resourceLayout(): Int = R.layout.frag_my_ads

    override fun injectObserver(observer: BaseObserver<*>) {
    }

    /**
     * Method injection: Dagger calls this during inject(this), so the presenter and its view link
     * exist once initDagger has run.
     */
    @Inject
    override fun injectPresenter(presenter: MyAdsPresenter) {
        this.presenter = presenter
        presenter.view = this
    }

    override fun initDagger() {
        DaggerUtil.appComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUi()
        loadAds()
    }

    private fun setupUi() {

        RecyclerViewUtil().linearLayoutManager(rv)
    }

    internal fun loadAds() {

        // Getting Data, with one observer that lives as long as the view
        presenter?.ads?.removeObservers(viewLifecycleOwner)
        // Removing first keeps a single observer when loadAds runs again from the adapter
        // callback. Otherwise each reload adds one more observer and rebinds the list once per
        // observer.
        presenter?.ads?.observe(viewLifecycleOwner, Observer {

            // Data Binding, newest ads first
            rv.adapter =
                AdsAdapter(AdType.MY_ADS, it.sortedByDescending { item -> item.createdOn }, this) {
                    // Reloads by repeating the whole observe-and-fetch sequence.
                    loadAds()
                }
        })
        // With a null presenter, neither the observer nor the fetch happens.
        presenter?.ads()
    }
}
