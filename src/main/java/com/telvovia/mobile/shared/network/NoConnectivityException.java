package com.telvovia.mobile.shared.network;

import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.util.MyApp;

import java.io.IOException;

/** Used for the case when there's no network connectivity but application tries accessing the network */
public class NoConnectivityException extends IOException {
    /**
     * Message is read from resources on every call, so MyApp.context() must be available.
     */
    @Override
    public String getMessage() {
        return MyApp.context().getString(R.string.not_connected_to_network);
    }
}
