/*
 * The builder options are ignored and initializeRx never uses its host.
 */
package com.instacart.library.truetime;

import android.content.Context;

import io.reactivex.Single;

import java.util.Date;

/**
 * Stand-in for TrueTime's Rx extension (no NTP here): initializeRx answers the device clock.
 */
public class TrueTimeRx {
    public static TrueTimeRx build() {
        return new TrueTimeRx();
    }

    public TrueTimeRx withConnectionTimeout(int millis) {
        return this;
    }

    public TrueTimeRx withRetryCount(int count) {
        return this;
    }

    public TrueTimeRx withSharedPreferences(Context context) {
        return this;
    }

    public TrueTimeRx withLoggingEnabled(boolean enabled) {
        return this;
    }

    public Single<Date> initializeRx(String ntpHost) {
        return Single.fromCallable(Date::new);
    }
}
