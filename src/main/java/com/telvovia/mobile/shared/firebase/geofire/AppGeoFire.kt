package com.telvovia.mobile.shared.firebase.geofire

import com.firebase.geofire.GeoFire
import com.firebase.geofire.GeoLocation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * Coroutine counterpart of RxGeoFire.
 */
class AppGeoFire {

    /**
     * Returns once the write is acknowledged; a database error is thrown.
     */
    suspend fun setLocation(key: String, lat: Double, lng: Double) = suspendCoroutine<Unit> { cont ->
        GeoFireUtil.newInstance().setLocation(key, GeoLocation(lat, lng), GeoFire.CompletionListener { _, error ->
            if (error != null) cont.resumeWithException(error.toException()) else cont.resume(Unit)
        })
    }
}
