package com.telvovia.mobile.shared.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Fails a request with NoConnectivityException while the device is offline.
 */
public class ConnectivityInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        if (!NetworkUtil.isOnline()) throw new NoConnectivityException();
        return chain.proceed(chain.request());
    }
}
