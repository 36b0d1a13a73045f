/*
 * IntentBuilder ignores its mode here; in Play services the mode selects overlay or full-screen
 * display.
 */
package com.google.android.gms.location.places.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.location.places.Place;
import com.google.android.gms.maps.model.LatLng;

import standin.places.PlaceSearchActivity;

/**
 * Stand-in for Play services' PlaceAutocomplete: opens the stand-in search screen
 * standin.places.PlaceSearchActivity and reads the place it returns.
 */
public final class PlaceAutocomplete {
    public static final int MODE_OVERLAY = 2;

    private PlaceAutocomplete() {
    }

    public static Place getPlace(Context context, Intent data) {
        return new Place(new LatLng(data.getDoubleExtra(PlaceSearchActivity.EXTRA_LAT, 0), data.getDoubleExtra(PlaceSearchActivity.EXTRA_LNG, 0)),
                data.getStringExtra(PlaceSearchActivity.EXTRA_ADDRESS));
    }

    public static class IntentBuilder {
        public IntentBuilder(int mode) {
        }

        public Intent build(Activity activity) {
            return new Intent(activity, PlaceSearchActivity.class);
        }
    }
}
