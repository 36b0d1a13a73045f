/*
 * A map screen where the user picks a place, which is handed back to the calling activity as a
 * LocationInfo. The user can search with the place autocomplete overlay, which moves the camera
 * and stores the chosen place in locationInfo. The user can also pan the map. Tapping the select
 * button returns the stored place if there is one. Otherwise it asks the presenter for an address
 * at the camera centre and returns that. Dragging the map clears the stored place, so the result
 * follows the map. Callers read the result with getResult once this activity finishes with
 * RESULT_OK.
 */
package com.telvovia.mobile.ui.main.frag.map.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View

import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.places.ui.PlaceAutocomplete
import com.telvovia.mobile.R
import com.telvovia.mobile.shared.custom.CustomBtn
import com.telvovia.mobile.shared.dagger.DaggerUtil
import com.telvovia.mobile.shared.map.CameraUpdateUtil
import com.telvovia.mobile.shared.map.LatLngUtil
import com.telvovia.mobile.shared.map.LocationRetriever
import com.telvovia.mobile.shared.util.CrashlyticsUtil
import com.telvovia.mobile.shared.util.LogUtil
import com.telvovia.mobile.shared.util.PermissionsUtil
import com.telvovia.mobile.shared.util.toolbar.ToolbarCompatible
import com.telvovia.mobile.ui.main.frag.home.frag.createAd.NewAdInfo
import com.telvovia.mobile.ui.main.frag.map.base.BaseMapActivity
import com.telvovia.mobile.ui.main.frag.map.base.MapContract

import javax.inject.Inject

class SearchMapActivity: BaseMapActivity(), MapContract.View, ToolbarCompatible {

    private val PLACE_AUTOCOMPLETE_REQUEST_CODE = 1
    companion object {
        const val LOCATION_REQUEST = 2
        const val LOCATION_RESULT = "LOCATION_RESULT"

        /**
         * Returns null when the intent carries no LOCATION_RESULT extra. Pass it the data Intent
         * received in onActivityResult.
         */
        fun getResult(data: Intent): LocationInfo? {
            return data.getParcelableExtra(LOCATION_RESULT)
        }
    }

    @Inject
    lateinit var newAdInfo: NewAdInfo

    /**
     * The autocomplete place waiting to be returned, or null when the camera centre decides the
     * result. It is set in onActivityResult and cleared in motionEvents.
     */
    var locationInfo: LocationInfo? = null

    override fun resourceLayout(): Int = R.layout.frag_map_search

    override fun initDagger() = DaggerUtil.appComponent().inject(this)

    override fun toolbarTitle(): String = getString(R.string.place_location)

    override fun toolbarSubtitle(): String = getString(R.string.show_place_location)

    /**
     * Once the client connects and permission is granted, centres the camera on the device
     * position at zoom 8. If permission is denied or no location comes back, the camera stays
     * where it is.
     */
    override fun googleApiClientConnected(googleApiClient: GoogleApiClient) {
        LogUtil.d(javaClass, "GoogleApiClient CONNECTED")

        PermissionsUtil.requestPermission(activity()) { granted ->
            if (!granted) return@requestPermission

            LocationRetriever().get { location ->
                if (location == null) return@get

                CameraUpdateUtil.newLatLngZoom(LatLngUtil.from(location), map, 8)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupUi()
    }

    override fun toolbarBackBtnVisibility(): Int {
        return View.GONE
    }

    fun setupUi() {
        findViewById<CustomBtn>(R.id.btn_search).setOnClickListener {
            try {
                // If building or starting the autocomplete intent throws, the error is printed and
                // logged instead of crashing the screen.
                startActivityForResult(PlaceAutocomplete.IntentBuilder(PlaceAutocomplete.MODE_OVERLAY).build(this), PLACE_AUTOCOMPLETE_REQUEST_CODE)
            } catch (e: Exception) {
                e.printStackTrace()
                CrashlyticsUtil.log(e)
            }
        }

        findViewById<CustomBtn>(R.id.btn_selectLocation).setOnClickListener {
            // The result's coordinates are the camera target at the moment of the tap, even though
            // the address arrives later in the callback. If the presenter returns a null address,
            // it becomes "".
            val latLng = map.cameraPosition.target

            // A place picked via autocomplete takes precedence over the camera position
            if (locationInfo != null) {
                deliverResult(locationInfo!!)
                return@setOnClickListener
            }

            presenter.getFormattedAddress(map.cameraPosition.target) { address ->
                val info = LocationInfo.create(latLng, address ?: "")
                deliverResult(info)
            }
        }
    }

    /**
     * Puts the info under LOCATION_RESULT, sets RESULT_OK and closes the screen, so getResult in
     * the caller can read it back.
     */
    private fun deliverResult(locationInfo: LocationInfo) {
        val intent = Intent()
        intent.putExtra(LOCATION_RESULT, locationInfo)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PLACE_AUTOCOMPLETE_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                val place = PlaceAutocomplete.getPlace(this, data)
                // Zooms to 18, much closer than the starting zoom of 8, so the chosen place fills
                // the view.
                CameraUpdateUtil.newLatLngZoom(place.latLng, map, 18)
                locationInfo = LocationInfo.create(place.latLng, place.address.toString())
            } else if (resultCode != Activity.RESULT_CANCELED) {
                // A failed search shows the error; a cancel does not. Any earlier pick in
                // locationInfo is kept.
                showErrorDialog(R.string.could_not_get_location)
            }
        }
    }

    override fun motionEvents(motionEvent: MotionEvent) {
        // Moving the map discards the autocomplete selection
        if (motionEvent.action == MotionEvent.ACTION_MOVE) {
            if (locationInfo != null) {
                locationInfo = null
            }
        }
    }
}
