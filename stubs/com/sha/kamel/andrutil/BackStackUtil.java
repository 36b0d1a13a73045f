// Stand-in for the app maker's andrutil BackStackUtil: empties the fragment back stack.
package com.sha.kamel.andrutil;

import androidx.fragment.app.FragmentManager;

public class BackStackUtil {
    public static void clearBackStackOfFragments(FragmentManager fm) {
        fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }
}
