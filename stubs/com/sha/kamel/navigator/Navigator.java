// Stand-in for the app maker's Navigator: starts activities and swaps fragments in the activity's main
// container (R.id.mainFrame) through AndroidX fragment transactions.
package com.sha.kamel.navigator;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.IdRes;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.telvovia.mobile.R;

import java.util.Locale;

public class Navigator {
    private final Context context;
    private boolean clearTop;

    public Navigator(Context context) {
        this.context = context;
    }

    /** The next activity starts in a fresh task, with nothing to go back to. */
    public Navigator clearTop() {
        clearTop = true;
        return this;
    }

    public void navigateToActivity(Class<?> clazz) {
        Intent intent = new Intent(context, clazz);
        if (clearTop)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void navigateToActivityDelayed(Class<?> clazz, long delay) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> navigateToActivity(clazz), delay);
    }

    public void navigateToFragment(Fragment fragment, boolean addToBackStack) {
        navigateToFragment(fragment, R.id.mainFrame, addToBackStack);
    }

    public void navigateToFragment(Fragment fragment, @IdRes int containerId, boolean addToBackStack) {
        String tag = fragment.getClass().getSimpleName();
        FragmentTransaction ft = activity().getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment, tag);
        if (addToBackStack) ft.addToBackStack(tag);
        ft.commitAllowingStateLoss();
    }

    public void navigateToFragmentDelayed(Fragment fragment, boolean addToBackStack, long delay) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (!activity().getSupportFragmentManager().isDestroyed()) navigateToFragment(fragment, addToBackStack);
        }, delay);
    }

    public void showDialogFragment(DialogFragment dialog) {
        dialog.show(activity().getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    /** Opens directions between the two points in the maps app (or the browser). */
    public void openGoogleMapApp(double fromLat, double fromLng, double toLat, double toLng) {
        Uri uri = Uri.parse(String.format(Locale.US,
                "https://www.google.com/maps/dir/?api=1&origin=%f,%f&destination=%f,%f", fromLat, fromLng, toLat, toLng));
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private FragmentActivity activity() {
        Context c = context;
        while (!(c instanceof FragmentActivity) && c instanceof ContextWrapper)
            c = ((ContextWrapper) c).getBaseContext();
        return (FragmentActivity) c;
    }
}
