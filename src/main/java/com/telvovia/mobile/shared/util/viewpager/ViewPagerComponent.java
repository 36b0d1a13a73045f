/*
 * Declares an empty marker interface with no methods to implement.
 */
package com.telvovia.mobile.shared.util.viewpager;

public interface ViewPagerComponent {
}
