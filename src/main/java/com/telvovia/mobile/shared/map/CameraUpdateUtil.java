/*
 * Animates a map's camera to a point at a given zoom level.
 */
package com.telvovia.mobile.shared.map;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

public class CameraUpdateUtil {

  /**
   * Uses animateCamera, so the move is gradual, unlike the instant moveCamera in MarkerUtil.
   */
  public static void newLatLngZoom(LatLng ll, GoogleMap map, int zoom) {
    final CameraUpdate zoomTo = CameraUpdateFactory.newLatLngZoom(ll, zoom);
    map.animateCamera(zoomTo);
  }
}
