/*
 * Markers cannot be changed or removed afterwards: addMarker returns a Marker with no link to the
 * stored options, whereas Google Maps returns a handle to the marker it added.
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for Google Maps' GoogleMap (no map is drawn): keeps the markers and the camera, and
 * shows them as text in a plain view. Dragging that view moves the camera, as on a map.
 */
public final class GoogleMap {
    private final List<MarkerOptions> markers = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2);
    private TextView view;
    private float lastX, lastY;

    GoogleMap() {
    }

    public Marker addMarker(MarkerOptions options) {
        markers.add(options);
        show();
        return new Marker();
    }

    public void moveCamera(CameraUpdate update) {
        camera = new CameraPosition(update.target, update.zoom);
        show();
    }

    /**
     * Moves at once: there is nothing to animate.
     */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    View createView(Context context) {
        view = new TextView(context) {
            @Override
            public boolean onTouchEvent(MotionEvent event) {
                return drag(event);
            }
        };
        view.setBackgroundColor(Color.rgb(0xDD, 0xEB, 0xD5));
        view.setTextColor(Color.rgb(0x33, 0x33, 0x33));
        view.setGravity(Gravity.CENTER);
        show();
        return view;
    }

    private boolean drag(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            // Degrees per pixel of a 256 dp wide world at this zoom.
            double degrees = 360 / (256 * Math.pow(2, camera.zoom) * view.getResources().getDisplayMetrics().density);
            LatLng target = camera.target;
            // Latitude moves by the same degrees per pixel as longitude, unlike Google Maps'
            // Mercator map, where latitude per pixel shrinks away from the equator; at zoom 0 and
            // density 1 each pixel is 360 / 256 = 1.40625 degrees either way.
            camera = new CameraPosition(new LatLng(target.latitude + (event.getY() - lastY) * degrees,
                    target.longitude - (event.getX() - lastX) * degrees), camera.zoom);
            show();
        }
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }

    private void show() {
        if (view == null) return;
        StringBuilder text = new StringBuilder(String.format(Locale.US, "Map\n%.5f, %.5f (zoom %.0f)",
                camera.target.latitude, camera.target.longitude, camera.zoom));
        for (MarkerOptions marker : markers) {
            text.append(String.format(Locale.US, "\n%s (%.5f, %.5f)", marker.getTitle(),
                    marker.getPosition().latitude, marker.getPosition().longitude));
        }
        view.setText(text);
    }
}
