package com.google.android.gms.maps.model;

/**
 * Stand-in for Google Maps' Marker: what GoogleMap.addMarker returns (the stand-in map keeps the
 * marker's options).
 */
public final class Marker {
}
