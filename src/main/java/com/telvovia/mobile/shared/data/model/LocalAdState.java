/*
 * Names the load states of a local ad: not loaded, loading, loaded, or no ads.
 */
package com.telvovia.mobile.shared.data.model;

public enum LocalAdState {
    NOT_LOADED,
    LOADED,
    LOADING,
    NO_ADS,

}
