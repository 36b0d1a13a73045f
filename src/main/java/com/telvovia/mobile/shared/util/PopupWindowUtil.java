/*
 * Inflates a layout into a dropdown popup under an anchor view and wraps the popup and its view in
 * a ToolbarOptionsMenu. The caller gets null when the inflater is missing or any step throws, so
 * it must null-check the result.
 */
package com.telvovia.mobile.shared.util;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.telvovia.mobile.shared.util.toolbar.ToolbarOptionsMenu;

public final class PopupWindowUtil {

    /**
     * The popup is already shown when this returns.
     */
    public static ToolbarOptionsMenu show(int layout, View anchorView, Activity activity) {
        ToolbarOptionsMenu toolbarOptionsMenu = null;
        try {
            LayoutInflater layoutInflater
                    = (LayoutInflater) activity
                    .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            if (layoutInflater == null) {
                return null;
            }
            View popupView = layoutInflater.inflate(layout, null);
            // The final true makes the popup focusable from the start, so it takes key and touch
            // input.
            final PopupWindow popupWindow = new PopupWindow(
                    popupView,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    true);
            // A background drawable is set so outside touches can close the popup; transparent
            // keeps the layout's own look.
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popupWindow.setTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);

            popupWindow.showAsDropDown(anchorView);
            toolbarOptionsMenu = new ToolbarOptionsMenu(popupWindow, popupView);

        } catch (Exception e) {
            // Failures are only printed, and the method then returns null.
            e.printStackTrace();

        }
        return toolbarOptionsMenu;
    }

}
