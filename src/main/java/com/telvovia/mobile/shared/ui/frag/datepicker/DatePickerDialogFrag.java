/*
 * Shows the platform date picker starting at today's date with its day spinner hidden, so the user
 * picks a month and year within optional min and max bounds. The chosen date is turned into a
 * DateInfo at midnight and passed to the callback given to newInstance.
 */
package com.telvovia.mobile.shared.ui.frag.datepicker;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import com.sha.kamel.andrutil.Callback;

import java.util.Calendar;

public class DatePickerDialogFrag extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    private Callback<DateInfo> callback;
    private long max;
    private long min;

    /**
     * The callback lives only in a field, not in the arguments, so it does not survive recreation
     * by the system.
     */
    public static DatePickerDialogFrag newInstance(Callback<DateInfo> callback) {
        DatePickerDialogFrag fragment = new DatePickerDialogFrag();
        fragment.callback = callback;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the system (after a rotation, say), the picker has lost its caller's
        // callback, so it closes instead of offering a pick that would reach no one.
        if (callback == null) dismissAllowingStateLoss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), this, year, month, day) {
            @Override
            protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // Hide the day spinner so only month and year are picked
                final int dayId = getContext().getResources().getIdentifier("android:id/day", null, null);
                if (dayId != 0) {
                    final View dayPicker = findViewById(dayId);
                    if (dayPicker != null) {
                        dayPicker.setVisibility(View.GONE);
                    }
                }
            }
        };

        // Zero means no bound, so min and max must be set through min() and max() before the
        // dialog is created to take effect.
        if (min > 0) datePickerDialog.getDatePicker().setMinDate(min);
        if (max > 0) datePickerDialog.getDatePicker().setMaxDate(max);

        return datePickerDialog;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        // Time fields are cleared so the Date is midnight of the picked day in the default time
        // zone.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        // The picker reports a 0-based month, so picking March gives month 2, stored as month 3
        // and monthZeroIndexed 2.
        callback.call(new DateInfo(year, month + 1, month, day, calendar.getTime()));
    }

    public DatePickerDialogFrag max(long millis) {
        this.max = millis;
        return this;
    }

    public DatePickerDialogFrag min(long millis) {
        this.min = millis;
        return this;
    }
}
