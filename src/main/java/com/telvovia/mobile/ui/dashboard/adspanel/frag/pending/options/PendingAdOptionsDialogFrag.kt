/*
 * Shows a transparent options dialog for one pending ad, with actions to activate it, delete it
 * after confirmation, open its creator's profile or edit it. Activate and delete show a loading
 * dialog and hand the work to PendingAdOptionsPresenter. Observers set up in doOnViewCreated
 * receive the results: they hide the loading dialog, then either report true to the caller's
 * callback and dismiss, or show an error. Profile and edit need no presenter and dismiss at once.
 * The ad must be set by newInstance, or restored from the arguments in onCreate, before any click
 * handler runs.
 */
package com.telvovia.mobile.ui.dashboard.adspanel.frag.pending.options

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.sha.kamel.andrutil.Callback
import com.sha.kamel.navigator.Navigator
import com.telvovia.mobile.R
import com.telvovia.mobile.shared.custom.CustomTv
import com.telvovia.mobile.shared.dagger.DaggerUtil
import com.telvovia.mobile.shared.ui.confirmdialog.ConfirmDialogFrag
import com.telvovia.mobile.shared.ui.frag.BaseDialogFrag
import com.telvovia.mobile.ui.main.Ad
import com.telvovia.mobile.ui.main.frag.home.frag.createAd.NewAdFlow
import com.telvovia.mobile.ui.main.frag.home.frag.createAd.NewAdFrag
import com.telvovia.mobile.ui.main.frag.home.frag.createAd.NewAdInfo
import com.telvovia.mobile.ui.userprofile.UserProfileDialogFrag
import javax.inject.Inject

class PendingAdOptionsDialogFrag :
    BaseDialogFrag<PendingAdOptionsPresenter, PendingAdOptionsObserver>(),
    PendingAdOptionsContract.View {

    /**
     * ad and callback are set by newInstance. The ad is also kept in the arguments, as JSON, and a
     * dialog the system recreates reads it back in onCreate; the callback can't be kept, so it is
     * null then. The !! uses of ad below require that it is set.
     */
    private var ad: Ad? = null

    /**
     * Invoked only with true, after a successful activate or delete; errors and the profile and
     * edit actions never call it.
     */
    private var callback: Callback<Boolean>? = null

    @Inject
    override fun injectPresenter(presenter: PendingAdOptionsPresenter) {
        this.presenter = presenter.apply { view = this@PendingAdOptionsDialogFrag }
    }

    @Inject
    override fun injectObserver(observer: PendingAdOptionsObserver) {
        this.observer = observer.apply { setView(this@PendingAdOptionsDialogFrag) }
    }

    companion object {
        private const val AD = "ad"

        fun newInstance(ad: Ad, callback: Callback<Boolean>): PendingAdOptionsDialogFrag {
            val frag = PendingAdOptionsDialogFrag()

            frag.ad = ad
            frag.callback = callback
            frag.arguments = Bundle().apply { putString(AD, Gson().toJson(ad)) }

            return frag
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills ad only when newInstance did not, so a newly made dialog keeps the passed object
        // rather than a parsed copy.
        if (ad == null) ad = Gson().fromJson(requireArguments().getString(AD), Ad::class.java)
    }

    override fun initDagger() {
        DaggerUtil.appComponent().inject(this)
    }

    override fun doOnViewCreated() {
        // A transparent window background means only the layout's own drawing shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Observers are registered before the click handlers exist, so any action started from the
        // UI already has a listener for its result.
        observePresenter()
        setupUi()
    }

    private fun observePresenter() {
        // On success, close the loading dialog opened by the click handler, tell the caller to
        // refresh, then close this dialog.
        presenter!!.onActivate.observe(this@PendingAdOptionsDialogFrag) {
            hideLoadingDialog()
            callback?.call(true)
            dismiss()
        }

        presenter!!.onDelete.observe(this@PendingAdOptionsDialogFrag) {
            hideLoadingDialog()
            callback?.call(true)
            dismiss()
        }

        // A failed activate or delete hides the loading dialog and reports the error.
        presenter!!.showError.observe(this@PendingAdOptionsDialogFrag) {
            hideLoadingDialog()
            showErrorDialog(it)
        }

        presenter!!.showErrorRes.observe(this@PendingAdOptionsDialogFrag) {
            hideLoadingDialog()
            showErrorDialog(it)
        }
    }

    private fun setupUi() {
        requireView().apply {

            // Activate
            findViewById<CustomTv>(R.id.tv_activate).setOnClickListener {
                // The loading dialog stays up until the presenter reports success or an error, and
                // the observers are what hide it.
                showLoadingDialog("")
                presenter!!.activate(ad!!)
            }

            // Profile
            findViewById<CustomTv>(R.id.tv_profile).setOnClickListener {
                // Opens the profile of the ad's creator, then closes this dialog without calling
                // the callback.
                UserProfileDialogFrag.newInstance(ad!!.createdBy).show(this@PendingAdOptionsDialogFrag.context)
                dismiss()
            }

            // Delete
            findViewById<CustomTv>(R.id.tvDelete).setOnClickListener {
                ConfirmDialogFrag.newInstance(getString(R.string.confirm_delete)) {
                    // A declined confirmation does nothing: no loading dialog is shown and no
                    // delete is started.
                    if (!it) return@newInstance
                    showLoadingDialog("")
                    presenter!!.deleteAd(ad!!)
                }.show(requireContext())
            }

            // Edit
            findViewById<CustomTv>(R.id.tvEdit).setOnClickListener {
                // NewAdInfo.instance is shared state handed to NewAdFrag. Both ad and originalAd
                // get separate copies, so reassigning a field on the working ad leaves originalAd
                // and this dialog's ad unchanged.
                val newAdInfo = NewAdInfo.instance
                newAdInfo.ad = ad!!.copy()
                newAdInfo.originalAd = ad!!.copy()
                newAdInfo.flow = NewAdFlow.EDIT
                Navigator(requireContext()).navigateToFragment(NewAdFrag.newInstance(), true)

                dismiss()
            }
        }
    }

    override fun bindUi() {
    }

    override fun resourceLayout() = R.layout.frag_dialog_pending_ad_options
}
