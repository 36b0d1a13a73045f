/*
 * Splash screen that asks the presenter for a launch state once the view exists, then navigates to
 * match it. Dagger's inject call in initDagger sets the presenter and points it back at this
 * fragment. That must happen before doOnViewCreated dereferences presenter with !!. Each state
 * leads to one destination after the same delay.
 */
package com.telvovia.mobile.ui.splash.frag

import com.telvovia.mobile.R
import com.telvovia.mobile.shared.dagger.DaggerUtil
import com.telvovia.mobile.shared.ui.frag.BaseFragment
import com.telvovia.mobile.shared.ui.observer.BaseObserver
import com.telvovia.mobile.shared.util.SharedPref
import com.telvovia.mobile.shared.util.toolbar.ToolbarCompatible
import com.telvovia.mobile.ui.login.LoginActivity
import com.telvovia.mobile.ui.main.MainActivity
import com.telvovia.mobile.ui.verification.VerificationFrag

import javax.inject.Inject

class SplashFrag : BaseFragment<SplashPresenter, BaseObserver<*>>(), SplashContract.View,
    ToolbarCompatible {

    override fun bindUi() {
    }

    @Inject
    lateinit var pref: SharedPref

    /**
     * Half a second, in milliseconds, used by all three navigations.
     */
    private val delay = 500L

    override fun resourceLayout(): Int = R.layout.frag_splash

    override fun injectObserver(observer: BaseObserver<*>) {
    }

    @Inject
    override fun injectPresenter(presenter: SplashPresenter) {
        this.presenter = presenter
        presenter.view = this
    }

    override fun initDagger() {
        DaggerUtil.appComponent().inject(this)
    }


    override fun doOnViewCreated() {
        presenter!!.handleLaunch { state ->
            when (state) {
                SplashPresenter.LaunchState.NOT_LOGGED -> navigateToActivityDelayed(
                    LoginActivity::class.java,
                    delay
                )
                // Verification opens as a fragment with addToBackStack false, while the other two
                // states open activities.
                SplashPresenter.LaunchState.NOT_VERIFIED -> navigateToFragmentDelayed(
                    VerificationFrag(),
                    addToBackStack = false,
                    delay = delay
                )
                SplashPresenter.LaunchState.LOGGED -> navigateToActivityDelayed(
                    MainActivity::class.java,
                    delay
                )
            }
        }
    }

    /**
     * Left empty, because the launch flow runs from doOnViewCreated instead.
     */
    override fun handleLaunch() {
    }
}
