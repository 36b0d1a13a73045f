/*
 * Sets up the toolbar's drawer toggle and registers it with the drawer layout.
 */
package com.telvovia.mobile.shared.util;

import android.app.Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.telvovia.mobile.R;

public final class DrawerLayoutUtil {

    /**
     * Binds the toolbar's drawer toggle to the drawer.
     */
    public static ActionBarDrawerToggle init(DrawerLayout drawerLayout, NavigationView navigationView, Activity activity, Toolbar toolbar) {
        // The two strings are the toggle's accessibility descriptions for opening and closing the
        // drawer.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(activity, drawerLayout, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // As a drawer listener the toggle follows drawer slides and open/close events, so its icon
        // stays in step with the drawer.
        drawerLayout.addDrawerListener(toggle);
        return toggle;
    }
}
