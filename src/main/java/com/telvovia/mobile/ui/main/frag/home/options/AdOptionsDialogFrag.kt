/*
 * Shows an options dialog for a single ad: open its location on the map, or add it to favorites.
 * The ad reaches the dialog as JSON in the fragment arguments written by newInstance and is parsed
 * back in onCreate. Dagger, started by initDagger, injects the presenter and observer and links
 * each back to this view. Guests are refused favorites before the presenter is called.
 */
package com.telvovia.mobile.ui.main.frag.home.options

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle

import com.google.gson.Gson
import com.telvovia.mobile.R
import com.telvovia.mobile.shared.constant.LoginMode
import com.telvovia.mobile.shared.dagger.DaggerUtil
import com.telvovia.mobile.shared.ui.frag.BaseDialogFrag
import com.telvovia.mobile.shared.util.SharedPref
import com.telvovia.mobile.ui.main.Ad
import com.telvovia.mobile.ui.main.frag.map.search.LocationInfo
import com.telvovia.mobile.ui.main.frag.map.show.ShowMapActivity

import javax.inject.Inject

import kotlinx.android.synthetic.main.frag_dialog_ad_options.*

class AdOptionsDialogFrag :
    BaseDialogFrag<AdOptionsPresenter, AdOptionsObserver>(),
    AdOptionsContract.View {

    @Inject
    override fun injectPresenter(presenter: AdOptionsPresenter) {
        this.presenter = presenter
        // The presenter gets this dialog as its view so it can call back into it.
        presenter.view = this
    }

    @Inject
    override fun injectObserver(observer: AdOptionsObserver) {
        this.observer = observer
        this.observer!!.setView(this)
    }

    override fun initDagger() = DaggerUtil.appComponent().inject(this)

    override fun bindUi() {}

    override fun resourceLayout() = R.layout.frag_dialog_ad_options

    // Read back from the arguments that newInstance sets, also in a recreated dialog; the click
    // handlers dereference it with !!.
    private var item: Ad? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws without arguments, so create the dialog only through
        // newInstance; the parsed Ad is a separate object from the caller's.
        item = Gson().fromJson(requireArguments().getString(ITEM), Ad::class.java)
    }

    override fun doOnViewCreated() {
        // A transparent window background leaves only the layout's own drawing visible around the
        // content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setupUi()
    }

    private fun setupUi() {
        tv_openInMap.setOnClickListener {
            ShowMapActivity.show(LocationInfo.create(item!!), requireActivity())
            dismiss()
        }

        tv_favorite.setOnClickListener {
            // Login mode is read from SharedPref on each click, so it reflects the current
            // session.
            if (SharedPref().loginMode == LoginMode.GUEST) {
                showErrorDialog(R.string.guest_not_allowed_to_add_favorite)
                dismiss()

                return@setOnClickListener
            }

            // The confirmation and dismiss happen only when the presenter invokes this callback.
            presenter!!.setFavorite(item) {
                showMessageDialog(R.string.added_to_favorites)
                dismiss()
            }
        }
    }

    companion object {

        private const val ITEM = "item"

        fun newInstance(ad: Ad): AdOptionsDialogFrag {
            val frag = AdOptionsDialogFrag()
            // The ad is stored as a JSON string under ITEM, so it is restored along with the
            // arguments when the dialog is recreated.
            frag.arguments = Bundle().apply { putString(ITEM, Gson().toJson(ad)) }
            return frag
        }
    }

}
