/*
 * Declares one no-argument callback, onSelectedInViewPager, for implementers to override.
 */
package com.telvovia.mobile.shared.util.viewpager;

public interface OnFragmentSelectedInViewPager {
    void onSelectedInViewPager();
}
