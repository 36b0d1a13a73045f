package com.telvovia.mobile.ui.main.frag.home.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.telvovia.mobile.shared.ui.viewpager.BaseViewPagerAdapter;

import java.util.List;

/**
 * Home tabs in the order given; the tabs show icons only, so there are no page titles.
 */
public class HomePagerAdapter extends BaseViewPagerAdapter {

    private List<Fragment> fragments;

    public HomePagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
