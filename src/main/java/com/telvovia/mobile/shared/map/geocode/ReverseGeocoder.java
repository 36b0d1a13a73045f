/*
 * Starts a reverse geocoding lookup for a map coordinate. The constructor has Dagger inject the
 * REST API, and formattedAddress builds the call from the comma-separated coordinate, a key read
 * from app string resources and the current language.
 */
package com.telvovia.mobile.shared.map.geocode;

import com.google.android.gms.maps.model.LatLng;
import com.sha.kamel.andrutil.LocaleUtil;
import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.dagger.DaggerUtil;
import com.telvovia.mobile.shared.map.LatLngUtil;
import com.telvovia.mobile.shared.network.api.AppRestApi;
import com.telvovia.mobile.shared.util.MyApp;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ReverseGeocoder {
    @Inject
    AppRestApi restApi;

    public ReverseGeocoder() {
        // Injection must run here, before formattedAddress is called, or restApi is still null.
        DaggerUtil.appComponent().inject(this);
    }

    public Observable<ReverseGeocodeResponse> formattedAddress(LatLng latLng) {
        return restApi.reverseGeocode(
                LatLngUtil.commaSeparated(latLng),
                MyApp.context().getString(R.string.geo_api_code),
                LocaleUtil.getCurrentLanguage());
    }
}
