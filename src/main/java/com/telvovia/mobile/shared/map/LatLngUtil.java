/*
 * Converts a Location to a LatLng and formats a LatLng as latitude, then longitude, with a
 * separator between them.
 */
package com.telvovia.mobile.shared.map;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.telvovia.mobile.shared.util.StringBuilderUtil;

public final class LatLngUtil {
    /**
     * Latitude comes first and longitude second, with comma() adding the separator between them.
     */
    public static String commaSeparated(LatLng ll) {
        return new StringBuilderUtil()
                .append(ll.latitude)
                .comma()
                .append(ll.longitude)
                .toString();
    }

    public static LatLng from(Location location) {
        return new LatLng(location.getLatitude(), location.getLongitude());
    }
}
