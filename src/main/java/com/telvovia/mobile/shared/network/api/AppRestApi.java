/*
 * Retrofit interface for the app's HTTP calls; reverseGeocode issues a GET with latlng, key and
 * language as query parameters.
 */
package com.telvovia.mobile.shared.network.api;

import com.telvovia.mobile.shared.map.geocode.ReverseGeocodeResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AppRestApi {
    String GEOCODE_URL = "https://maps.googleapis.com/maps/api/geocode/json";

    @GET(GEOCODE_URL)
    Observable<ReverseGeocodeResponse> reverseGeocode(
            @Query("latlng") String latlng,
            @Query("key") String key,
            @Query("language") String language);
}
