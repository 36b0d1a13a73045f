/*
 * Checks the main screen's navigation drawer and lifecycle under Robolectric. The base class logs
 * a user in and keeps the resulting activity in main. The tests then drive the drawer, its dialogs
 * and separate activity controllers. One test switches users partway through by confirming logout,
 * so header() and menu() read two different screens in turn. The other tests build their own
 * MainActivity controllers: one checks EventBus registration through destroy, and one checks that
 * recreation sends no error to RxJava's global handler.
 */
package com.telvovia.mobile.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.Menu;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.telvovia.mobile.Host;
import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.ui.confirmdialog.ConfirmDialogFrag;
import com.telvovia.mobile.ui.about.AboutFrag;
import com.telvovia.mobile.ui.login.Steps;
import com.telvovia.mobile.ui.main.frag.home.HomeFrag;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

public class MainActivityTest extends MainAppTest {

    /**
     * Reads the name in the drawer's first header view of the current main activity, so a login
     * helper must have set main first.
     */
    private String header() {
        NavigationView nav = main.findViewById(R.id.navView);
        return ((TextView) nav.getHeaderView(0).findViewById(R.id.tv_name)).getText().toString();
    }

    /**
     * Returns the live drawer menu, so each call shows the items the activity set up for the
     * current user.
     */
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
        // Clicking confirm in the latest dialog performs the logout, and Host.follow moves on to
        // the activity that logout started.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        Host.follow(main);
        // customer() replaces main with the newly logged-in activity, so the header and menu below
        // come from the new screen.
        customer();
        assertEquals("Karim Customer", header());
        assertNull(menu().findItem(R.id.ni_dashboard));
        // Without the dashboard item, the customer's menu holds exactly seven items.
        assertEquals(7, menu().size());
        assertTrue(screen() instanceof HomeFrag);
        drawer(R.id.ni_about);
        assertTrue(screen() instanceof AboutFrag);
        drawer(R.id.ni_home);
        assertTrue(screen() instanceof HomeFrag);
        // Moving between drawer screens must replace fragments rather than stack them, so the back
        // stack is still empty after home, about and home.
        assertEquals(0, main.getSupportFragmentManager().getBackStackEntryCount());
    }

    /** Job 13: a closed logout confirmation and a destroyed main screen no longer hang on the event bus. */
    @Test
    public void closedScreensLeaveTheEventBus() {
        customer();
        drawer(R.id.ni_logout);
        // The dialog fragment is kept before it is closed, so its bus registration can still be
        // checked once it is gone.
        ConfirmDialogFrag confirm = Steps.dialog(main, ConfirmDialogFrag.class);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_close).performClick();
        Host.idle(500);
        assertNull(Steps.dialog(main, ConfirmDialogFrag.class));
        assertFalse(EventBus.getDefault().isRegistered(confirm));

        // A separately built activity lets the controller drive its whole lifecycle, and setup()
        // runs it through create, start and resume.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(EventBus.getDefault().isRegistered(screen.get()));
        screen.pause().stop().destroy();
        assertFalse(EventBus.getDefault().isRegistered(screen.get()));
    }

    /** Job 13: the main screen recreated, as on a rotation, crashes nothing: the showroom's location permission request, which fails while the screen is rebuilt, is handled. */
    @Test
    public void recreatedScreenCrashesNothing() {
        List<Throwable> unhandled = new ArrayList<>();
        // Errors RxJava cannot deliver are collected in a list instead of going to the default
        // handler, so a failure during recreation shows up as a non-empty list.
        RxJavaPlugins.setErrorHandler(unhandled::add);
        customer();
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        Host.idle(500);
        screen.recreate();
        Host.idle(500);
        // The default handler is restored before the assertion, so a failing check does not leave
        // the collector installed.
        RxJavaPlugins.setErrorHandler(null);
        // Comparing with an empty list makes a failure print every collected throwable.
        assertEquals(new ArrayList<>(), unhandled);
        // After recreate(), the controller's get() returns the rebuilt instance, whose current
        // screen must be home again.
        assertTrue(Steps.screen(screen.get()) instanceof HomeFrag);
    }
}
