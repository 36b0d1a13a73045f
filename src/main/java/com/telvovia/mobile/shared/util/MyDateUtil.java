package com.telvovia.mobile.shared.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class MyDateUtil {

    /**
     * Midnight of the given day in the default time zone.
     */
    public static Date dateWithoutTime(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * "yyyy-MM-dd", or an empty text for no date.
     */
    public static String ymd(Date date) {
        return date == null ? "" : new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(date);
    }
}
