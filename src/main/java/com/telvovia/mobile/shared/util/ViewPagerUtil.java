/*
 * Tracks page changes in a ViewPager so that only the shown fragment is marked visible and
 * notified. The previous fragment is hidden and paused when another page is selected. Fragments
 * come from a BaseViewPagerAdapter, and pages it has not registered are skipped. Reversing views
 * is a separate static helper.
 */
package com.telvovia.mobile.shared.util;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.telvovia.mobile.shared.ui.frag.BaseFragment;
import com.telvovia.mobile.shared.ui.viewpager.BaseViewPagerAdapter;
import com.telvovia.mobile.shared.util.viewpager.OnFragmentSelectedInViewPager;

public final class ViewPagerUtil {

    /**
     * The last page handled by the listener, shared across calls on this instance.
     */
    private int oldPosition;

    /**
     * Call after the adapter is set, since getActiveFragment reads it on every selection.
     */
    public void resumeVisibleFragmentOnly(ViewPager viewPager) {

        ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                try {
                    // oldPosition starts at 0. A page selected again, as page 0 when the pager
                    // opens on it, is not paused.
                    BaseFragment oldFragment = getActiveFragment(viewPager, oldPosition);
                    BaseFragment currentFragment = getActiveFragment(viewPager, position);
                    // Comparing fragments, not positions, keeps a reselected page from being
                    // paused right before it is shown.
                    if (oldFragment != null && oldFragment != currentFragment) {
                        oldFragment.setUserVisibleHint(false);
                        oldFragment.onPause();
                    }
                    // Only a fragment that implements OnFragmentSelectedInViewPager gets the extra
                    // selection callback.
                    if (currentFragment != null) {
                        currentFragment.setUserVisibleHint(true);

                        if (currentFragment instanceof OnFragmentSelectedInViewPager) {
                            ((OnFragmentSelectedInViewPager) currentFragment).onSelectedInViewPager();
                        }

                    }
                    // Updated only when nothing above threw, so a failure leaves the earlier page
                    // as the one to pause next time.
                    oldPosition = position;
                } catch (Exception e) {
                    // Errors are printed and logged so one bad page does not break paging.
                    e.printStackTrace();
                    CrashlyticsUtil.log(e);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };

        viewPager.addOnPageChangeListener(pageChangeListener);
        // Runs the handler once for the current item after pending view work, so the starting page
        // is marked visible too.
        viewPager.post(() -> pageChangeListener.onPageSelected(viewPager.getCurrentItem()));

    }


    /**
     * Throws ClassCastException if the adapter is not a BaseViewPagerAdapter. It may return null
     * for a page not yet registered, and the caller checks for that.
     */
    private BaseFragment getActiveFragment(ViewPager container, int position) {
        BaseViewPagerAdapter adapter = (BaseViewPagerAdapter) container.getAdapter();
        return adapter.getRegisteredFragment(position);
    }

    /**
     * Sets each view's Y rotation to 180, mirroring it horizontally. The value is absolute, so
     * calling again keeps it mirrored rather than turning it back.
     */
    public static void reverseDirection(View... views) {
        for (View view : views) {
            view.setRotationY(180);

        }
    }

}
