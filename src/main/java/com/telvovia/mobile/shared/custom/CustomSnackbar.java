/*
 * Builds Snackbars anchored on one parent view without showing them, so callers call show() on the
 * result, and dismiss() for the loading one.
 */
package com.telvovia.mobile.shared.custom;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.telvovia.mobile.R;

/**
 * Snackbars on the given parent: info, error (error colour) and loading (stays until dismissed).
 */
public class CustomSnackbar {
    private final View parent;

    public CustomSnackbar(View parent) {
        this.parent = parent;
    }

    public Snackbar info(String msg) {
        return Snackbar.make(parent, msg, Snackbar.LENGTH_LONG);
    }

    public Snackbar error(String msg) {
        Snackbar snackbar = Snackbar.make(parent, msg, Snackbar.LENGTH_LONG);
        // The error colour is resolved from the parent's context and painted on the snackbar's
        // root view, which covers its whole background.
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(parent.getContext(), R.color.exception));
        return snackbar;
    }

    public Snackbar loading(String msg) {
        return Snackbar.make(parent, msg, Snackbar.LENGTH_INDEFINITE);
    }
}
