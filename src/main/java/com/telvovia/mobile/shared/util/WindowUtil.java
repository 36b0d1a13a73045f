package com.telvovia.mobile.shared.util;

import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

public final class WindowUtil {

    /**
     * Must be called before the content view is set, because requesting a window feature
     * afterwards throws.
     */
    public static void notTitle(AppCompatActivity activity) {
        activity.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * Shows the window over the lock screen, dims what is behind it and turns and keeps the screen on.
     */
    public static void showInLockMode(Window window) {
        window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * With this flag the window receives ACTION_OUTSIDE events for touches outside its bounds.
     */
    public static void disableSendTouchOutsideToWindowBehind(Window window) {
        window.addFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
    }
}
