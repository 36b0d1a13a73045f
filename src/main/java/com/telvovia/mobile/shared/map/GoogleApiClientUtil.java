/*
 * Builds a GoogleApiClient from the application context with the given APIs and starts connecting
 * it. The static create returns the client at once, and connection failures are only logged. The
 * instance create keeps that client and passes it to the callback from onConnected.
 */
package com.telvovia.mobile.shared.map;

import android.os.Bundle;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.sha.kamel.andrutil.Callback;
import com.telvovia.mobile.shared.util.LogUtil;
import com.telvovia.mobile.shared.util.MyApp;

public final class GoogleApiClientUtil {

    /**
     * Assigned by the instance create and read inside onConnected.
     */
    private GoogleApiClient client = null;

    public void create(final Callback<GoogleApiClient> connectedCallback, Api... apis) {
        client = GoogleApiClientUtil.create(new GoogleApiClient.ConnectionCallbacks() {
            @Override
            public void onConnected(Bundle bundle) {
                connectedCallback.call(client);
            }

            @Override
            public void onConnectionSuspended(int i) {
            }
        }, apis);
    }

    public static GoogleApiClient create(GoogleApiClient.ConnectionCallbacks connectionCallbacks, Api... apis) {
        GoogleApiClient.Builder builder = new GoogleApiClient.Builder(MyApp.context())
                .addConnectionCallbacks(connectionCallbacks)
                .addOnConnectionFailedListener(connectionResult -> LogUtil.d("GoogleApiClientUtil", "connectionResult = " + connectionResult.getErrorMessage()));

        // APIs are added in the order given, and an empty array builds a client with none.
        for (Api api : apis) builder = builder.addApi(api);

        GoogleApiClient client = builder.build();
        client.connect();

        return client;
    }
}
