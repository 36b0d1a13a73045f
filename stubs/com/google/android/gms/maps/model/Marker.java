package com.google.android.gms.maps.model;

/**
 * Stand-in for Google Maps' Marker: a marker kept by the stand-in GoogleMap.
 */
public final class Marker {
    private final LatLng position;
    private final String title;

    public Marker(LatLng position, String title) {
        this.position = position;
        this.title = title;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }
}
