/*
 * Static access point to the AppComponent stored in MyApp.appComponent, read anew on each call.
 */
package com.telvovia.mobile.shared.dagger;

import com.telvovia.mobile.shared.util.MyApp;

public final class DaggerUtil {

    public static AppComponent appComponent() {
        return MyApp.appComponent;
    }
}
