/*
 * Abstract base fragment for the ad-creation stepper steps. It injects the shared presenter and
 * observer and points both back at itself. It supplies the toolbar texts and default step
 * behaviour: verification always passes, Back goes to the previous step, and Complete does
 * nothing. On Next, guests get an error dialog, while other users' callbacks are stored for the
 * subclass to call.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.createAd.stepper.base

import com.stepstone.stepper.BlockingStep
import com.stepstone.stepper.StepperLayout
import com.stepstone.stepper.VerificationError
import com.telvovia.mobile.R
import com.telvovia.mobile.shared.constant.LoginMode
import com.telvovia.mobile.shared.ui.DefaultMethods
import com.telvovia.mobile.shared.ui.frag.BaseFragment
import com.telvovia.mobile.shared.util.SharedPref
import javax.inject.Inject

abstract class NewAdBaseStepFrag :
    BaseFragment<BaseNewAdStepPresenter, BaseNewAdStepObserver>(),
    BaseNewAdStepContract.View,
    BlockingStep,
    DefaultMethods {

    /**
     * Stays null until a non-guest presses Next; a subclass uses it to move the stepper forward.
     */
    protected var onNextClickedCallback: StepperLayout.OnNextClickedCallback? = null

    @Inject
    override fun injectPresenter(presenter: BaseNewAdStepPresenter) {
        this.presenter = presenter
        // Gives the presenter a reference back to this view.
        presenter.view = this
    }

    override fun injectObserver(observer: BaseNewAdStepObserver) {
        this.observer = observer
        this.observer!!.setView(this)
    }

    override fun toolbarTitle() = getString(R.string.new_ad)

    override fun toolbarSubtitle() = getString(R.string.create_your_ad)

    override fun bindUi() {
    }

    override fun doOnViewCreated() {
    }

    override fun onSelected() {
    }

    /**
     * Returning null means the step always passes verification.
     */
    override fun verifyStep(): VerificationError? = null

    override fun onError(error: VerificationError) {
    }

    /**
     * The callback is never invoked here. A guest's is dropped, so the stepper stays put, and a
     * non-guest's is only stored.
     */
    override fun onNextClicked(callback: StepperLayout.OnNextClickedCallback) {
        if (SharedPref().loginMode == LoginMode.GUEST) {
            showErrorDialog(R.string.guest_not_allowed_to_create_ad)
        } else {
            onNextClickedCallback = callback
        }
    }

    override fun onCompleteClicked(callback: StepperLayout.OnCompleteClickedCallback) {
    }

    override fun onBackClicked(callback: StepperLayout.OnBackClickedCallback) {
        callback.goToPrevStep()
    }
}
