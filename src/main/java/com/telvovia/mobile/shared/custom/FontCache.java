package com.telvovia.mobile.shared.custom;

import android.graphics.Typeface;

/**
 * The app's typeface for its custom views.
 */
public final class FontCache {

    public static Typeface defaultTypeface() {
        return Typeface.DEFAULT;
    }
}
