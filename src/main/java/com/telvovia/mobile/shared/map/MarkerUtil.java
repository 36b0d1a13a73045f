/*
 * Adds a flat, centred marker with a title to a map, and can also jump the camera to it.
 */
package com.telvovia.mobile.shared.map;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public final class MarkerUtil {

  public static Marker addMarker(LatLng loc, String title, boolean zoom, GoogleMap map) {
    final MarkerOptions option = new MarkerOptions()
        .position(loc)
        .flat(true)
        .anchor(0.5f, 0.5f)
        .title(title);
    Marker marker = map.addMarker(option);
    if (zoom) {
      // This jumps straight to zoom level 10 without animation.
      map.moveCamera(CameraUpdateFactory.newLatLngZoom(loc, 10));
    }
    return marker;
  }
}
