/*
 * Retrofit declaration of a reverse-geocoding GET request whose parsed response is emitted as an
 * RxJava Observable.
 */
package com.telvovia.mobile.shared.network.exception.handler.api;

import com.telvovia.mobile.shared.map.geocode.ReverseGeocodeResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AppRestApi {

    /**
     * The absolute URL overrides any Retrofit base URL; the three arguments become the latlng, key
     * and language query parameters.
     */
    @GET("https://maps.googleapis.com/maps/api/geocode/json")
    Observable<ReverseGeocodeResponse> reverseGeocode(@Query("latlng") String latlng,
                                                      @Query("key") String apiKey,
                                                      @Query("language") String language);
}
