/*
 * Builds a GeoFire client rooted at the geofire/ node of the default Realtime Database, creating a
 * new one on each call.
 */
package com.telvovia.mobile.shared.firebase.geofire;

import com.firebase.geofire.GeoFire;
import com.google.firebase.database.FirebaseDatabase;

public final class GeoFireUtil {
    public static final String PATH = "geofire/";

    public static GeoFire newInstance() {
        return new GeoFire(FirebaseDatabase.getInstance().getReference(PATH));
    }
}
