/*
 * Displays one ad's location as a map marker and offers a button that asks Navigator to open
 * directions from the device's current position to that location. A caller starts it with show,
 * which puts the LocationInfo in the intent. onCreate reads it back into mapLocation, and
 * googleApiClientConnected places the marker from it. The direction button requests the coarse and
 * fine location permissions, fetches the current position and passes both coordinate pairs to
 * Navigator.openGoogleMapApp.
 */
package com.telvovia.mobile.ui.main.frag.map.show;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.google.android.gms.common.api.GoogleApiClient;
import com.sha.kamel.navigator.Navigator;
import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.map.MarkerUtil;
import com.telvovia.mobile.shared.map.RxCurrentLocation;
import com.telvovia.mobile.shared.util.LogUtil;
import com.telvovia.mobile.shared.util.toolbar.ToolbarCompatible;
import com.telvovia.mobile.ui.main.frag.map.base.BaseMapActivity;
import com.telvovia.mobile.ui.main.frag.map.base.MapContract;
import com.telvovia.mobile.ui.main.frag.map.search.LocationInfo;
import com.tbruyelle.rxpermissions3.RxPermissions;

public class ShowMapActivity extends BaseMapActivity implements MapContract.View,
        ToolbarCompatible {

    /**
     * Intent extra key written by show and read in onCreate; both sides must use the same constant
     * or mapLocation ends up null.
     */
    public static final String LOCATION = "LOCATION";

    private LocationInfo mapLocation;

    @Override
    public String toolbarTitle() {
        return getString(R.string.ad_location);
    }

    @Override
    public String toolbarSubtitle() {
        return getString(R.string.show_ad_location);
    }

    @Override
    public int toolbarBackBtnVisibility() {
        return View.GONE;
    }

    public static void show(LocationInfo location, Activity activity) {
        Intent intent = new Intent(activity, ShowMapActivity.class);
        intent.putExtra(LOCATION, location);
        activity.startActivity(intent);
    }

    @Override
    public int resourceLayout() {
        return R.layout.frag_map;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate so mapLocation is already set when the base class's setup
        // runs; later callbacks read it without a null check.
        mapLocation = getIntent().getParcelableExtra(LOCATION);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void googleApiClientConnected(GoogleApiClient googleApiClient) {
        LogUtil.d(getClass(), "GoogleApiClient CONNECTED");
        // Uses the LocationInfo's LatLng for the position and its address as the marker text.
        MarkerUtil.addMarker(mapLocation.latLng(), mapLocation.getAddress(), true, map);
    }

    @OnClick({R.id.btn_direction})
    public void onClick(View view) {
        // Only btn_direction is bound to this method, but the id check keeps other views from
        // triggering navigation if more ids are added to the annotation.
        if (view.getId() == R.id.btn_direction) {
            new RxPermissions(activity())
                    .request(Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION)
                    .subscribe(__ -> new RxCurrentLocation().get().compose(bindToLifecycle())
                            .subscribe(location -> {
                                // A null location stops here with an error dialog, so Navigator is
                                // never called without an origin.
                                if (location == null) {
                                    showErrorDialog(R.string.can_not_get_location);
                                    return;
                                }
                                Navigator navigator = new Navigator(this);
                                // Argument order is origin first (device latitude, longitude),
                                // then destination (the ad's stored lat, lng).
                                navigator.openGoogleMapApp(location.getLatitude(),
                                        location.getLongitude(), mapLocation.getLat(),
                                        mapLocation.getLng());
                            }));
        }
    }
}
