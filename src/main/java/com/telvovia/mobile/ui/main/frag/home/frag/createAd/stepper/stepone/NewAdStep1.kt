/*
 * Runs the wizard's first step, copying NewAdInfo.ad into the form on entry and back out when Next
 * is pressed. Category, dates and address come from dialogs, the presenter's location lookup or
 * the map screen; each pick writes straight into the ad and refreshes the picked texts. Next
 * advances only after collect has stored every field and found nothing missing.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.createAd.stepper.stepone

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.stepstone.stepper.StepperLayout
import com.telvovia.mobile.R
import com.telvovia.mobile.shared.dagger.DaggerUtil
import com.telvovia.mobile.shared.ui.frag.datepicker.DatePickerDialogFrag
import com.telvovia.mobile.shared.ui.recyclerviewdialog.RecyclerViewDialogFrag
import com.telvovia.mobile.shared.util.MyDateUtil
import com.telvovia.mobile.ui.main.frag.home.frag.createAd.AdvertiseFor
import com.telvovia.mobile.ui.main.frag.home.frag.createAd.CreateAdListAdapter
import com.telvovia.mobile.ui.main.frag.home.frag.createAd.NewAdInfo
import com.telvovia.mobile.ui.main.frag.home.frag.createAd.stepper.base.NewAdBaseStepFrag
import com.telvovia.mobile.ui.main.frag.map.search.SearchMapActivity

/**
 * First step: the ad's texts, contacts, category, dates and location, written into NewAdInfo.ad.
 */
class NewAdStep1 : NewAdBaseStepFrag() {

    private val info = NewAdInfo.getInstance()

    /**
     * Maps currency radio ids to stored codes; fill looks up by code and collect by the checked
     * id, where none checked gives -1 and so null.
     */
    private val currencies = mapOf(R.id.rb_usd to "usd", R.id.rb_le to "le", R.id.rb_euro to "euro")

    override fun initDagger() {
        DaggerUtil.appComponent().inject(this)
    }

    override fun resourceLayout(): Int = R.layout.frag_new_ad_step1

    override fun doOnViewCreated() {
        fill()
        findViewById<TextView>(R.id.tv_category)!!.setOnClickListener { chooseCategory() }
        findViewById<TextView>(R.id.tv_startDate)!!.setOnClickListener { pickDate(true) }
        findViewById<TextView>(R.id.tv_endDate)!!.setOnClickListener { pickDate(false) }
        findViewById<TextView>(R.id.btn_myLocation)!!.setOnClickListener {
            presenter!!.getLocation {
                info.ad.address = it
                showPicked()
            }
        }
        findViewById<TextView>(R.id.btn_pickOnMap)!!.setOnClickListener {
            startActivityForResult(Intent(context, SearchMapActivity::class.java), SearchMapActivity.LOCATION_REQUEST)
        }
    }

    private fun fill() {
        val ad = info.ad
        edit(R.id.et_companyName).setText(ad.companyName)
        edit(R.id.et_arText).setText(ad.arText)
        edit(R.id.et_enText).setText(ad.enText)
        edit(R.id.et_mobile).setText(ad.mobile)
        edit(R.id.et_hotline).setText(ad.hotline)
        edit(R.id.et_price).setText(ad.price)
        // Only ONE_PRODUCT is applied; otherwise the layout's default radio choice stays.
        if (ad.advertiseFor == AdvertiseFor.ONE_PRODUCT.value)
            findViewById<RadioButton>(R.id.rb_oneProduct)!!.isChecked = true
        // A currency code not in the map, or null, leaves no currency checked.
        currencies.entries.find { it.value == ad.currency }?.let {
            findViewById<RadioButton>(it.key)!!.isChecked = true
        }
        showPicked()
    }

    private fun showPicked() {
        val ad = info.ad
        // Unset category and dates keep the layout's placeholder text, while the address is
        // written every time, even when empty.
        if (ad.category != null) findViewById<TextView>(R.id.tv_category)!!.text = ad.categoryLocalized()
        if (ad.startDate != null) findViewById<TextView>(R.id.tv_startDate)!!.text = MyDateUtil.ymd(ad.startDate)
        if (ad.endDate != null) findViewById<TextView>(R.id.tv_endDate)!!.text = MyDateUtil.ymd(ad.endDate)
        findViewById<TextView>(R.id.tv_address)!!.text = ad.address
    }

    private fun chooseCategory() {
        presenter!!.getCategories { categories ->
            RecyclerViewDialogFrag.newInstance(CreateAdListAdapter(categories, this) {
                info.ad.category = it
                showPicked()
            }).show(context)
        }
    }

    private fun pickDate(start: Boolean) {
        DatePickerDialogFrag.newInstance {
            // One dialog serves both dates; the flag picks which field takes the chosen date.
            if (start) info.ad.startDate = it.date else info.ad.endDate = it.date
            showPicked()
        }.show(childFragmentManager, DatePickerDialogFrag::class.java.simpleName)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other requests, cancellations and empty data are ignored; a null parsed result also
        // returns.
        if (requestCode != SearchMapActivity.LOCATION_REQUEST || resultCode != Activity.RESULT_OK || data == null) return
        val location = SearchMapActivity.getResult(data) ?: return
        // The location is kept on info and also applied to the ad through updateLocation.
        info.locationInfo = location
        info.ad.updateLocation(location)
        showPicked()
    }

    override fun onNextClicked(callback: StepperLayout.OnNextClickedCallback) {
        super.onNextClicked(callback)
        // super runs first; with no callback set or with collect failing, the wizard stays on this
        // step.
        if (onNextClickedCallback == null || !collect()) return
        info.currentStep = 1
        onNextClickedCallback!!.goToNextStep()
    }

    /**
     * Copies the fields into the ad and reports the first thing missing.
     */
    private fun collect(): Boolean {
        val ad = info.ad
        val oneProduct = findViewById<RadioButton>(R.id.rb_oneProduct)!!.isChecked
        // Every field is copied before validation, so even a failed Next keeps the typed values in
        // the shared ad.
        ad.companyName = text(R.id.et_companyName)
        ad.arText = text(R.id.et_arText)
        ad.enText = text(R.id.et_enText)
        ad.mobile = text(R.id.et_mobile)
        // An empty hotline is stored as null, not as an empty string.
        ad.hotline = text(R.id.et_hotline).ifEmpty { null }
        ad.advertiseFor = (if (oneProduct) AdvertiseFor.ONE_PRODUCT else AdvertiseFor.GENERAL).value
        // Price and currency apply only to one-product ads and are cleared for general ones.
        ad.price = if (oneProduct) text(R.id.et_price) else null
        ad.currency = if (oneProduct) currencies[findViewById<RadioGroup>(R.id.rg_currency)!!.checkedRadioButtonId] else null

        // Price is required only for one-product ads, since listOfNotNull drops its id otherwise.
        // Example: a general ad with an empty mobile gives missing = [et_mobile].
        val missing = listOfNotNull(R.id.et_companyName, R.id.et_mobile, if (oneProduct) R.id.et_price else null)
            .filter { text(it).isEmpty() }
        missing.forEach { edit(it).error = getString(R.string.required_field) }
        when {
            // Field errors win, with no dialog; after that, text, category, dates and location are
            // checked in order, and only the first failure shows its dialog before falling through
            // to return false.
            missing.isNotEmpty() -> return false
            // Either language is enough; only both texts empty fails.
            ad.arText.isEmpty() && ad.enText.isEmpty() -> showErrorDialog(R.string.enter_ad_text)
            ad.category == null -> showErrorDialog(R.string.choose_category)
            // before is strict, so equal start and end dates pass, while an end on the 9th with a
            // start on the 10th fails.
            ad.startDate == null || ad.endDate == null || ad.endDate.before(ad.startDate) ->
                showErrorDialog(R.string.choose_dates)
            ad.address.isNullOrEmpty() -> showErrorDialog(R.string.choose_location)
            else -> return true
        }
        return false
    }

    private fun edit(id: Int): EditText = findViewById(id)!!

    /**
     * Trimmed, so input of only spaces counts as empty.
     */
    private fun text(id: Int): String = edit(id).text.toString().trim()
}
