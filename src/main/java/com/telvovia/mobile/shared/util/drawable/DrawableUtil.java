/*
 * Looks up a drawable resource id by name in the app's own package, through the shared app
 * context.
 */
package com.telvovia.mobile.shared.util.drawable;

import com.telvovia.mobile.shared.util.MyApp;

public final class DrawableUtil {
    public static int getIdentifier(String name) {
        return MyApp.context().getResources().getIdentifier(name, "drawable", MyApp.context().getPackageName());
    }
}
