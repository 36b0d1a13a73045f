package com.google.android.gms.location.places;

import com.google.android.gms.maps.model.LatLng;

/**
 * Stand-in for Play services' Place: a place of the stand-in place list (standin.places.PlaceList).
 */
public final class Place {
    private final LatLng latLng;
    private final CharSequence address;

    public Place(LatLng latLng, CharSequence address) {
        this.latLng = latLng;
        this.address = address;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public CharSequence getAddress() {
        return address;
    }
}
