/*
 * Constant settings for one location request: balanced power accuracy priority, an update interval
 * of 10,000 and a fastest update interval of 5,000.
 */
package com.telvovia.mobile.shared;

import com.google.android.gms.location.LocationRequest;

/**
 * Settings of a live location request.
 */
public class UpdateQuality {

    public int getPriority() {
        return LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY;
    }

    public long getInterval() {
        return 10_000;
    }

    public long getFastestUpdateInterval() {
        return 5_000;
    }
}
