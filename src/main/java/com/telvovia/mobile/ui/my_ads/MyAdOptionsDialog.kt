package com.telvovia.mobile.ui.my_ads

import android.os.Bundle
import android.view.View

import com.google.gson.Gson
import com.sha.kamel.navigator.Navigator
import com.telvovia.mobile.R
import com.telvovia.mobile.shared.ui.frag.AppDialogFrag
import com.telvovia.mobile.ui.main.Ad
import com.telvovia.mobile.ui.main.frag.home.frag.createAd.NewAdFlow
import com.telvovia.mobile.ui.main.frag.home.frag.createAd.NewAdFrag
import com.telvovia.mobile.ui.main.frag.home.frag.createAd.NewAdInfo

import kotlinx.android.synthetic.main.frag_dialog_my_ad_options.*

class MyAdOptionsDialog : AppDialogFrag() {

    override fun resourceLayout(): Int = R.layout.frag_dialog_my_ad_options

    override fun transparentWindow(): Boolean = true

    private lateinit var item: Ad

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        item = Gson().fromJson(requireArguments().getString(ITEM), Ad::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUi()
    }

    private fun setupUi() {
        tvEdit.setOnClickListener {

            // Edit a copy of the ad and keep another copy as the original
            val info = NewAdInfo.getInstance()
            info.ad = item.copy()
            info.originalAd = item.copy()
            info.flow = NewAdFlow.EDIT
            // Shared NewAdInfo is filled before NewAdFrag is created and shown.
            Navigator(requireContext()).navigateToFragment(NewAdFrag.newInstance(), true)

            dismiss()
        }
    }

    companion object {
        private const val ITEM = "item"

        /**
         * The ad goes into the arguments, which onCreate reads back into item, also in a
         * recreated dialog; the edit click reads it.
         */
        fun newInstance(ad: Ad) = MyAdOptionsDialog().also { it.arguments = Bundle().apply { putString(ITEM, Gson().toJson(ad)) } }
    }
}
