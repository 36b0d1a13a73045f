package com.telvovia.mobile.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.Menu;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.telvovia.mobile.Host;
import com.telvovia.mobile.R;
import com.telvovia.mobile.ui.about.AboutFrag;
import com.telvovia.mobile.ui.main.frag.home.HomeFrag;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class MainActivityTest extends MainAppTest {

    private String header() {
        NavigationView nav = main.findViewById(R.id.navView);
        return ((TextView) nav.getHeaderView(0).findViewById(R.id.tv_name)).getText().toString();
    }

    private Menu menu() {
        return ((NavigationView) main.findViewById(R.id.navView)).getMenu();
    }

    /** Job 13: the drawer's menu and header follow the stored user; its items open their screens. */
    @Test
    public void drawerFollowsUserType() {
        login("admin@telvovia.test", "admin123");
        assertEquals("Amal Admin", header());
        assertNotNull(menu().findItem(R.id.ni_dashboard));

        drawer(R.id.ni_logout);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        Host.follow(main);
        customer();
        assertEquals("Karim Customer", header());
        assertNull(menu().findItem(R.id.ni_dashboard));
        assertEquals(7, menu().size());
        assertTrue(screen() instanceof HomeFrag);
        drawer(R.id.ni_about);
        assertTrue(screen() instanceof AboutFrag);
        drawer(R.id.ni_home);
        assertTrue(screen() instanceof HomeFrag);
        assertEquals(0, main.getSupportFragmentManager().getBackStackEntryCount());
    }
}
