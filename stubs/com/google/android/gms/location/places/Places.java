package com.google.android.gms.location.places;

import com.google.android.gms.common.api.Api;

/**
 * Stand-in for Play services' Places: only the API a GoogleApiClient is built with.
 */
public final class Places {
    public static final Api GEO_DATA_API = new Api();

    private Places() {
    }
}
