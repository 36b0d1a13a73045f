/*
 * Hosts the ad-creation stepper screen: it builds a NewAdStepperAdapter over the child fragment
 * manager, attaches it to the layout's StepperLayout, and restores the step saved in the shared
 * NewAdInfo singleton. Dagger injection wires a CreateAdPresenter and a CreateAdObserver that both
 * hold this fragment as their view. The toolbar is refreshed whenever the fragment is selected in
 * its view pager.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.createAd

import com.stepstone.stepper.StepperLayout
import com.telvovia.mobile.R
import com.telvovia.mobile.shared.dagger.DaggerUtil
import com.telvovia.mobile.shared.ui.frag.BaseFragment
import com.telvovia.mobile.shared.util.toolbar.ToolbarCompatible
import com.telvovia.mobile.shared.util.viewpager.OnFragmentSelectedInViewPager
import com.telvovia.mobile.shared.util.viewpager.ViewPagerComponent
import com.telvovia.mobile.ui.main.frag.home.frag.createAd.stepper.NewAdStepperAdapter
import javax.inject.Inject
import kotlin.jvm.JvmStatic

class NewAdFrag : BaseFragment<CreateAdPresenter, CreateAdObserver>(), CreateAdContract.View, ToolbarCompatible, ViewPagerComponent, OnFragmentSelectedInViewPager {

    // ui
    private lateinit var adapter: NewAdStepperAdapter

    /**
     * This is the same process-wide instance the step screens use, so the draft outlives this
     * fragment.
     */
    private val newAdInfo = NewAdInfo.getInstance()

    // dagger
    @Inject
    override fun injectPresenter(presenter: @JvmSuppressWildcards CreateAdPresenter) {
        this.presenter = presenter
        presenter.view = this
    }

    override fun injectObserver(observer: @JvmSuppressWildcards CreateAdObserver) {
        this.observer = observer
        observer.setView(this)
    }

    override fun initDagger() {
        DaggerUtil.appComponent().inject(this)
    }

    override fun resourceLayout(): Int = R.layout.frag_new_ad

    override fun toolbarTitle(): String {
        return getString(R.string.new_ad)
    }

    override fun toolbarSubtitle(): String {
        return getString(R.string.create_your_ad)
    }

    override fun bindUi() {
        adapter = NewAdStepperAdapter(childFragmentManager, context)
        view?.findViewById<StepperLayout>(R.id.stepperLayout)!!.adapter = adapter

        // Reopens on the second step (zero-based position 1) when the shared draft was left there.
        if (newAdInfo.currentStep == 1) {
            view?.findViewById<StepperLayout>(R.id.stepperLayout)!!.currentStepPosition = 1
            newAdInfo.currentStep = 1
        }
    }

    override fun onSelectedInViewPager() {
        invalidateToolbar()
    }

    companion object {

        @JvmStatic
        fun newInstance(): NewAdFrag = NewAdFrag()

    }

}
