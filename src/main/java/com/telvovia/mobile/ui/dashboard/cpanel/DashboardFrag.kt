/*
 * Shows the dashboard's tiles and sends each tap to its panel screen. Dagger method injection
 * stores the presenter and observer and points each back at this fragment. Once the view exists,
 * setupUi binds the tile listeners. The users tile depends on the user type saved in SharedPref.
 */
package com.telvovia.mobile.ui.dashboard.cpanel

import android.os.Bundle
import android.view.View
import com.telvovia.mobile.R
import com.telvovia.mobile.shared.dagger.DaggerUtil
import com.telvovia.mobile.shared.ui.frag.BaseFragment
import com.telvovia.mobile.shared.util.SharedPref
import com.telvovia.mobile.shared.util.toolbar.ToolbarCompatible
import com.telvovia.mobile.ui.dashboard.adspanel.AdsPanelFrag
import com.telvovia.mobile.ui.main.frag.home.frag.createAd.NewAdFrag
import com.telvovia.mobile.ui.main.frag.home.frag.createAd.NewAdInfo
import javax.inject.Inject
import kotlinx.android.synthetic.main.frag_dashboard.*

/**
 * Dashboard screen that navigates to the other dashboard screens.
 */
class DashboardFrag : BaseFragment<CPanelPresenter, CPanelObserver>(), CPanelContract.View, ToolbarCompatible {
    // Dagger calls these @Inject methods during inject(this) in initDagger. Each one stores its
    // dependency and sets this fragment as that dependency's view, so the presenter and observer
    // can call back into the screen.
    @Inject
    override fun injectPresenter(presenter: CPanelPresenter) {
        this.presenter = presenter
        this.presenter?.view = this
    }

    @Inject
    override fun injectObserver(observer: CPanelObserver) {
        this.observer = observer
        this.observer?.setView(this)
    }

    // The synthetic view references used in setupUi, such as viewAds and viewUsers, come from this
    // layout.
    override fun resourceLayout(): Int = R.layout.frag_dashboard

    override fun initDagger() {
        DaggerUtil.appComponent().inject(this)
    }

    override fun toolbarTitle(): String? = getString(R.string.dashboard_upper)

    override fun toolbarSubtitle(): String? = getString(R.string.control_all_system)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
    }

    private fun setupUi() {
        viewAds.setOnClickListener { navigateToFragment(AdsPanelFrag(), true) }
        viewAddNewAd.setOnClickListener {
            // Opens the ad wizard on a fresh ad in the NEW flow.
            NewAdInfo.getInstance().reset()
            // The NewAdInfo singleton is reset before NewAdFrag is created, so the wizard never
            // starts with fields left over from an earlier ad.
            navigateToFragment(NewAdFrag.newInstance(), true)
        }

        // Only "admin" and "owner" are handled. Any other value, for example "customer", matches
        // no branch, so viewUsers keeps its layout visibility and gets no click listener.
        when (SharedPref().userType()) {
            "admin" -> viewUsers.visibility = View.GONE

            "owner" -> {
                viewUsers.visibility = View.VISIBLE
                viewUsers.setOnClickListener { navigateToFragment(com.telvovia.mobile.ui.dashboard.users.UsersFrag(), true) }
            }
        }

        viewConfig.setOnClickListener { navigateToFragment(com.telvovia.mobile.ui.dashboard.config.DashboardConfigFrag(), true) }
        viewCategories.setOnClickListener { navigateToFragment(com.telvovia.mobile.ui.dashboard.category.CategoryPanelFrag(), true) }
        viewFeedback.setOnClickListener { navigateToFragment(com.telvovia.mobile.ui.dashboard.feedbacklist.FeedbackListFrag(), true) }
    }
}
