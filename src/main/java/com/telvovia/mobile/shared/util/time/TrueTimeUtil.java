/*
 * Wraps TrueTime network time sync and SecureDate. init starts an asynchronous sync on an IO
 * thread and hands the resulting date to SecureDate on the main thread. nowDate reads from
 * SecureDate, so its result depends on whether init has delivered a date.
 */
package com.telvovia.mobile.shared.util.time;

import android.content.Context;

import com.instacart.library.truetime.TrueTimeRx;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.Date;

public class TrueTimeUtil {

    public static void init(Context context) {
        // Shared preferences let TrueTime keep its sync result. Any error ends in an empty
        // handler, so a failed sync leaves SecureDate without a server date.
        TrueTimeRx.build()
                .withConnectionTimeout(31_428)
                .withRetryCount(100)
                .withSharedPreferences(context)
                .withLoggingEnabled(true)
                .initializeRx("time.apple.com")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(date -> {
                    SecureDate.getInstance().initServerDate(date);
                }, e -> {});
    }

    public static Date nowDate() {
        return SecureDate
                .getInstance()
                .getDate();
    }

    /**
     * Uses the device clock and default time zone, not SecureDate. For example, 14:35:12.250
     * becomes 00:00:00.000 of the same day.
     */
    public static Date nowDateWithoutTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.SECOND, 0);
        return calendar.getTime(); // get back a Date object
    }
}
