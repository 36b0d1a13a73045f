/*
 * Creates a new one-pixel ARGB_8888 bitmap on each call; its pixel starts out transparent.
 */
package com.telvovia.mobile.shared.util.io;

import android.graphics.Bitmap;

public final class BitmapUtil {

    /**
     * A 1x1 transparent bitmap.
     */
    public static Bitmap empty() {
        return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
    }
}
