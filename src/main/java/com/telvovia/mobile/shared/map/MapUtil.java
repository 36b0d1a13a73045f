/*
 * Opens a maps URL with the given point as the start and an empty destination, using whatever
 * activity handles ACTION_VIEW.
 */
package com.telvovia.mobile.shared.map;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.maps.model.LatLng;
import com.telvovia.mobile.shared.util.MyApp;
import com.telvovia.mobile.shared.util.StringBuilderUtil;

public final class MapUtil {

    public static void openGoogleMapApp(LatLng ll) {
        // For the point (30.0, 31.3), saddr becomes "30.0,31.3" and daddr is left empty.
        String uriString = new StringBuilderUtil()
                .append("http://maps.google.com/maps?saddr=")
                .append(ll.latitude)
                .append(",")
                .append(ll.longitude)
                .append("&daddr=")
                .toString();

        Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                Uri.parse(uriString));
        // Started from the application context, which has no task of its own.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // This throws if no installed activity can handle the URL.
        MyApp.context().startActivity(intent);
    }
}
