/*
 * A wrapper that passes the manager to the andrutil FragmentManagerUtil and returns its active
 * fragment.
 */
package com.telvovia.mobile.shared.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class FragmentManagerUtil {

    public static Fragment getActiveFragment(FragmentManager fragmentManager) {
        return com.sha.kamel.andrutil.FragmentManagerUtil.getActiveFragment(fragmentManager);
    }
}
