/*
 * Pager adapter that remembers each BaseFragment by position between instantiateItem and
 * destroyItem, so other code can reach the live page fragment.
 */
package com.telvovia.mobile.shared.ui.viewpager;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.telvovia.mobile.shared.ui.frag.BaseFragment;

/**
 * Pager adapter that remembers the BaseFragment at each position while it exists.
 */
public abstract class BaseViewPagerAdapter extends FragmentPagerAdapter {
    private final SparseArray<BaseFragment> registeredFragments = new SparseArray<>();

    public BaseViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // super may return a fragment the FragmentManager already holds, such as one restored
        // after recreation, so the map is refilled in that case too.
        Object fragment = super.instantiateItem(container, position);
        // Other fragment types are returned but not recorded, so getRegisteredFragment gives null
        // for them.
        if (fragment instanceof BaseFragment)
            registeredFragments.put(position, (BaseFragment) fragment);
        return fragment;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removed before super tears the page down, so the map never points at a destroyed page.
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    public BaseFragment getRegisteredFragment(int position) {
        // Null for any position that is not currently instantiated.
        return registeredFragments.get(position);
    }
}
