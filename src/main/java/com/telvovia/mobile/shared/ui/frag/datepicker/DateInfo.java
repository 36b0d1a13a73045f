/*
 * Holds a picked date as year, day, the month both 1-based and 0-based, and the matching Date.
 */
package com.telvovia.mobile.shared.ui.frag.datepicker;

import java.util.Calendar;
import java.util.Date;

public class DateInfo {
    public int day;
    public int year;
    public int month;
    public int monthZeroIndexed;
    public Date date;

    public DateInfo(int year, int month, int monthZeroIndexed, int day, Date date) {
        this.year = year;
        this.month = month;
        this.monthZeroIndexed = monthZeroIndexed;
        this.day = day;
        this.date = date;
    }

    /**
     * Starts from the current time and overwrites only year, month and day, so the result keeps
     * the current time of day rather than that of date.
     */
    public long millis() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, year);
        c.set(Calendar.MONTH, monthZeroIndexed);
        c.set(Calendar.DAY_OF_MONTH, day);
        return c.getTime().getTime();
    }
}
