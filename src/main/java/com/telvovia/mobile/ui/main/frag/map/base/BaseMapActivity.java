/*
 * Base screen that hosts a map fragment found under R.id.map, gets a presenter and observer
 * through Dagger, and builds a Google API client with the Places geo-data API. onCreate starts
 * both the asynchronous map load and the client setup. Whichever of the two finishes while the
 * other is already set calls googleApiClientConnected, so subclasses get a hook that runs with
 * both map and client present. Once the client exists it is connected in onStart and disconnected
 * in onStop, and touches on the map are forwarded to motionEvents.
 */
package com.telvovia.mobile.ui.main.frag.map.base;

import android.os.Bundle;
import android.view.MotionEvent;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.places.Places;
import com.google.android.gms.maps.GoogleMap;
import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.dagger.DaggerUtil;
import com.telvovia.mobile.shared.map.GoogleApiClientUtil;
import com.telvovia.mobile.shared.ui.activity.BaseActivity;
import com.telvovia.mobile.shared.util.toolbar.ToolbarCompatible;

import javax.inject.Inject;

public abstract class BaseMapActivity extends BaseActivity<MapPresenter, MapObserver> implements MapContract.View, ToolbarCompatible {

    protected GoogleMap map;
    protected GoogleApiClient mGoogleApiClient;

    /**
     * Description : Used for dagger 2 injection
     */
    @Inject
    @Override
    public void injectPresenter(MapPresenter presenter) {
        // Setting the view back on the presenter links the two both ways, so the presenter can
        // reach this activity through its view.
        this.presenter = presenter;
        this.presenter.setView(this);
    }

    /**
     * Description : Used for dagger 2 injection
     */
    @Inject
    @Override
    protected void injectObserver(MapObserver observer) {
        this.observer = observer;
        this.observer.setView(this);
    }

    @Override
    protected void initDagger() {
        // Fills injectPresenter and injectObserver through the app component; until this runs,
        // presenter and observer stay unset.
        DaggerUtil.appComponent().inject(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // The client is only assigned when GoogleApiClientUtil calls back, so an onStart or onStop
        // before then finds it null and skips.
        if (mGoogleApiClient != null) {
            mGoogleApiClient.disconnect();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mGoogleApiClient != null) {
            mGoogleApiClient.connect();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The map and client callbacks may arrive in either order, which is why each callback
        // checks the other field.
        initSupportMapFragment();
        initGoogleApiClient();
    }

    protected void initSupportMapFragment() {
        // Requires the current layout to hold a MapTouchable under R.id.map; any other fragment
        // type fails the cast.
        MapTouchable supportMapFragment = (MapTouchable)
                getSupportFragmentManager().findFragmentById(R.id.map);

        supportMapFragment.getMapAsync(map -> {
            this.map = map;
            if (mGoogleApiClient != null) googleApiClientConnected(mGoogleApiClient);
        });

        supportMapFragment.motionEvents(this::motionEvents);
    }

    /**
     * Empty by default; subclasses override it to see each touch that reaches the map frame before
     * the map handles it.
     */
    protected void motionEvents(MotionEvent motionEvent){ }

    private void initGoogleApiClient() {
        new GoogleApiClientUtil().create(googleApiClient -> {
            mGoogleApiClient = googleApiClient;
            // The hook runs once both the client and the map are there, whichever comes last.
            if (map != null) googleApiClientConnected(googleApiClient);
        }, new Api[]{Places.GEO_DATA_API});
    }

    /**
     * No-op hook that subclasses override; it runs once both the map and the client are available.
     */
    protected void googleApiClientConnected(GoogleApiClient googleApiClient) { }
}
