/*
 * Mutable holder pairing a SearchInfo with a retry flag; both setters return this, so calls chain,
 * e.g. new AdsRequest().setSearchInfo(info).setRetryLoading(true).
 */
package com.telvovia.mobile.ui.main.frag.home.frag.searchdialog;

public class AdsRequest {
    public SearchInfo searchInfo;
    public boolean retryLoading;

    public AdsRequest setSearchInfo(SearchInfo searchInfo) {
        this.searchInfo = searchInfo;
        return this;
    }

    public boolean isRetryLoading() {
        return retryLoading;
    }

    public AdsRequest setRetryLoading(boolean retryLoading) {
        this.retryLoading = retryLoading;
        return this;
    }
}
