/*
 * Supplies a three-page pager of ad lists (pending, scheduled and expired) by mapping each page
 * index to a new fragment and a title string read through the application context. getFragment and
 * getPageTitle use the same index order, and getCount holds the pager to those three pages.
 */
package com.telvovia.mobile.ui.dashboard.adspanel.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.dagger.DaggerUtil;
import com.telvovia.mobile.shared.ui.viewpager.BaseViewPagerAdapter;
import com.telvovia.mobile.shared.util.MyApp;
import com.telvovia.mobile.ui.dashboard.adspanel.frag.expired.ExpiredAdsFrag;
import com.telvovia.mobile.ui.dashboard.adspanel.frag.pending.PendingAdsFrag;
import com.telvovia.mobile.ui.dashboard.adspanel.frag.scheduled.ScheduledAdsFrag;

public class AdsPanelPagerAdapter extends BaseViewPagerAdapter {

    public AdsPanelPagerAdapter(FragmentManager fm) {
        super(fm);
        // Injects this adapter's members through the application component once the base
        // constructor has run.
        DaggerUtil.appComponent().inject(this);
    }

    @Override
    public Fragment getItem(int position) {
        return getFragment(position);
    }

    private Fragment getFragment(int position) {
        switch (position) {
            case 0:
                return new PendingAdsFrag();
            case 1:
                return new ScheduledAdsFrag();
            case 2:
                return new ExpiredAdsFrag();
        }
        // Any index outside 0 to 2 yields null, and getCount keeps the pager within that range.
        return null;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return MyApp.context().getString(R.string.pending_ads);
            case 1:
                return MyApp.context().getString(R.string.scheduled_ads);
            case 2:
                return MyApp.context().getString(R.string.expired_ads);
        }
        return null;
    }

    @Override
    public int getCount() {
        // Must match the three cases in getFragment and getPageTitle, because a higher count
        // without new cases would give the pager null fragments and titles.
        return 3;
    }
}
