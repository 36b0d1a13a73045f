/*
 * Decides where the app starts by running a one-item Rx chain: a logged-in check, then an
 * email-verification check, then a config load. A failing check calls the callback with its state
 * and filters the item out, which ends the run. LOGGED is sent only after getConfig emits. On
 * error, the handler can rerun handleLaunch with the same callback or finish the view's activity.
 */
package com.telvovia.mobile.ui.splash.frag

import com.telvovia.mobile.shared.data.DataManager
import com.telvovia.mobile.shared.firebase.realtime.FirebaseAuthUtil
import com.telvovia.mobile.shared.network.RequestInfo
import com.telvovia.mobile.shared.ui.presenter.BasePresenter
import com.telvovia.mobile.shared.util.SharedPref

import io.reactivex.Observable

import javax.inject.Inject

class SplashPresenter @Inject constructor(dataManager: DataManager) :
    BasePresenter<SplashContract.View, SplashRepository>(dataManager), SplashContract.Presenter {

    @Inject
    override fun injectRepository(repo: SplashRepository) {
        repository = repo
    }

    enum class LaunchState {
        NOT_LOGGED, LOGGED, NOT_VERIFIED
    }

    override fun handleLaunch(callback: (state: LaunchState) -> Unit) {
        // 1- Validate User is Logged (a stored profile without a signed-in Auth user counts as logged out)
        Observable.just(SharedPref().isUserLogged && FirebaseAuthUtil.currentUser() != null)
            .compose(mainSchedulerObserve())

            .filter { isLogged ->
                if (isLogged) return@filter true

                // Reported as a side effect inside filter, so nothing continues downstream.
                callback.invoke(LaunchState.NOT_LOGGED)

                false
            }

            // 2- Validate Is Verified

            .filter {
                // currentUser() was non-null when checked at the start, and this dereference
                // relies on that.
                if (FirebaseAuthUtil.currentUser().isEmailVerified) return@filter true

                callback.invoke(LaunchState.NOT_VERIFIED)

                false
            }

            // 3- get Config

            .flatMap { getConfig() }
            .compose(
                handleExceptionIgnoringSubscription(
                    retryCallback = { handleLaunch(callback) },
                    requestInfo = RequestInfo().setOnError {
                        // This error path closes the host activity, and view must still be set
                        // here.
                        view!!.activity().finish()
                    })
            )

            // 4- handle launch

            .compose(lifeCycleAndSchedulers())

            .subscribe {

                callback.invoke(LaunchState.LOGGED)

            }
    }

}
