package com.telvovia.mobile.shared.util.time;

import android.os.SystemClock;

import java.util.Date;

/**
 * The server date once known, advanced by the time elapsed since; the device date until then.
 */
public final class SecureDate {
    private static final SecureDate INSTANCE = new SecureDate();
    private Date serverDate;
    private long elapsedAtServerDate;

    public static SecureDate getInstance() {
        return INSTANCE;
    }

    public synchronized void initServerDate(Date date) {
        serverDate = date;
        elapsedAtServerDate = SystemClock.elapsedRealtime();
    }

    public synchronized Date getDate() {
        if (serverDate == null) return new Date();
        return new Date(serverDate.getTime() + SystemClock.elapsedRealtime() - elapsedAtServerDate);
    }
}
