// Stand-in for the app maker's andrutil LocaleUtil: the device's language code.
package com.sha.kamel.andrutil;

import java.util.Locale;

public class LocaleUtil {
    public static String getCurrentLanguage() {
        return Locale.getDefault().getLanguage();
    }
}
