/*
 * Holds a SharedPref that Dagger injects into its package-visible field.
 */
package com.telvovia.mobile.shared.util;

import javax.inject.Inject;

public class LocaleConfig {
    @Inject
    SharedPref pref;
}
