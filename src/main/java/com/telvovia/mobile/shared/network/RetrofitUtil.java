/*
 * Parses a raw error body into an ExceptionContract with a default Gson; ExceptionProcessor treats
 * a null result as unhandled.
 */
package com.telvovia.mobile.shared.network;

import com.google.gson.GsonBuilder;
import com.telvovia.mobile.shared.network.exception.ExceptionContract;

public class RetrofitUtil {
    public static ExceptionContract parseExceptionContract(String response) {
        return new GsonBuilder().create().fromJson(response, ExceptionContract.class);
    }
}
