/*
 * Shows a long-duration Snackbar on the given view with white, centred text and its action button
 * hidden.
 */
package com.telvovia.mobile.shared.util;

import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;
import com.telvovia.mobile.R;

public final class SnackBarUtil {

    public static void show(View v, String text) {
        Snackbar snackbar = Snackbar.make(v, text, Snackbar.LENGTH_LONG);
        View snackbarview = snackbar.getView();
        TextView textView = snackbarview.findViewById(R.id.snackbar_text);
        // The action view is hidden so the message can centre across the whole bar.
        snackbarview.findViewById(R.id.snackbar_action).setVisibility(View.GONE);
        textView.setTextColor(Color.WHITE);
        // setTextAlignment exists only from API 17; older versions fall back to horizontal
        // gravity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        } else {
            textView.setGravity(Gravity.CENTER_HORIZONTAL);
        }
        snackbar.show();
    }
}
