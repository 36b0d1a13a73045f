package com.telvovia.mobile.shared.network.api;

import com.telvovia.mobile.shared.map.geocode.ReverseGeocodeResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AppRestApi {
    /**
     * An absolute URL here overrides the Retrofit base URL. latlng is expected as "lat,lng".
     */
    @GET("https://maps.googleapis.com/maps/api/geocode/json")
    Observable<ReverseGeocodeResponse> reverseGeocode(
            @Query("latlng") String latlng,
            @Query("key") String key,
            @Query("language") String language);
}
