// Stand-in for the app maker's andrutil FragmentManagerUtil: the fragment on screen now.
package com.sha.kamel.andrutil;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

public class FragmentManagerUtil {
    /** The most recently added visible fragment, or null. */
    public static Fragment getActiveFragment(FragmentManager fm) {
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--)
            if (fragments.get(i).isVisible()) return fragments.get(i);
        return null;
    }
}
