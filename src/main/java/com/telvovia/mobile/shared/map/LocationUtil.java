/*
 * Builds Location objects from "lat,lng" text, from separate strings or doubles, or from a LatLng,
 * with only latitude and longitude set.
 */
package com.telvovia.mobile.shared.map;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

public final class LocationUtil {

  /**
   * Uses the same "lat,lng" form that fromString parses.
   */
  public static final String DEFAULT_LOCATION = "30.052983,31.334997";

  /**
   * For example, "30.0,31.3" gives latitude 30.0 and longitude 31.3. Text without a comma throws
   * ArrayIndexOutOfBoundsException, and parts that are not numbers throw NumberFormatException.
   */
  public static Location fromString(String latLng) {
    final String[] split = latLng.split(",");
    return fromLatLng(split[0], split[1]);
  }

  public static Location fromLatLng(String lat, String lng) {
    return fromLatLng(new LatLng(Double.parseDouble(lat), Double.parseDouble(lng)));
  }

  public static Location fromLatLng(double lat, double lng) {
    return fromLatLng(new LatLng(lat, lng));
  }

  public static Location fromLatLng(LatLng latLng) {
    // The provider name is empty, and the other Location fields keep their defaults.
    final Location location = new Location("");
    location.setLatitude(latLng.latitude);
    location.setLongitude(latLng.longitude);
    return location;
  }
}
