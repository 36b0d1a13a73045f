/*
 * Resolves a color resource against the MyApp context, so callers pass no Context.
 */
package com.telvovia.mobile.shared.util;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

public final class ContextCompatUtil {

    public static int getColor(@ColorRes int colorRes) {
        return ContextCompat.getColor(MyApp.context(), colorRes);
    }
}
