/*
 * Declares the splash view, and a presenter that reports its launch decision through a callback.
 */
package com.telvovia.mobile.ui.splash.frag

import com.telvovia.mobile.shared.ui.view.BaseView

interface SplashContract {
    interface View : BaseView {
        fun handleLaunch()
    }

    interface Presenter {
        fun handleLaunch(callback: (SplashPresenter.LaunchState) -> Unit)
    }
}
