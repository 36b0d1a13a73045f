/*
 * Holds app settings as public fields with chainable setters: refresh and ad-sync intervals,
 * activation tolerance, search radius and guest credentials. Only refreshRateMinutes (600) and
 * syncAdsIntervalInMin (60) have non-zero defaults. The other ints start at 0 and both strings
 * start as null.
 */
package com.telvovia.mobile.ui.splash;

public class Config {

    public int refreshRateMinutes = 600;
    public int activationToleranceDays;
    public int searchRadiusInKiloMeter;
    public int syncAdsIntervalInMin = 60;
    public String guestAccount;
    public String guestPassword;

    /**
     * Returns Object's identity hash, so two Configs with equal field values will generally hash
     * differently.
     */
    @Override
    public int hashCode() {
        return super.hashCode();
    }

    public int getRefreshRateMinutes() {
        return refreshRateMinutes;
    }

    /**
     * Each setter returns this so calls can be chained, as in new
     * Config().setRefreshRateMinutes(30).setSearchRadiusInKiloMeter(5). No setter validates its
     * value, so zero or negative numbers are stored as given.
     */
    public Config setRefreshRateMinutes(int refreshRateMinutes) {
        this.refreshRateMinutes = refreshRateMinutes;
        return this;
    }

    public int getActivationToleranceDays() {
        return activationToleranceDays;
    }

    public Config setActivationToleranceDays(int activationToleranceDays) {
        this.activationToleranceDays = activationToleranceDays;
        return this;
    }

    public int getSearchRadiusInKiloMeter() {
        return searchRadiusInKiloMeter;
    }

    public Config setSearchRadiusInKiloMeter(int searchRadiusInKiloMeter) {
        this.searchRadiusInKiloMeter = searchRadiusInKiloMeter;
        return this;
    }

    public Config setSyncAdsIntervalInMin(int syncAdsIntervalInMin) {
        this.syncAdsIntervalInMin = syncAdsIntervalInMin;
        return this;
    }

    public Config setGuestAccount(String guestAccount) {
        this.guestAccount = guestAccount;
        return this;
    }

    public Config setGuestPassword(String guestPassword) {
        this.guestPassword = guestPassword;
        return this;
    }
}
