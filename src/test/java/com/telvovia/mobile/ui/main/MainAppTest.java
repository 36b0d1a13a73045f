package com.telvovia.mobile.ui.main;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.firestore.FirebaseFirestore;
import com.telvovia.mobile.AppTest;
import com.telvovia.mobile.Host;
import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.ui.dialog.LoadingDialog;
import com.telvovia.mobile.shared.util.MyApp;
import com.telvovia.mobile.ui.login.Steps;
import com.telvovia.mobile.ui.splash.SplashActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Logs in through the login screen, on a device near the seeded ads in Cairo downtown. */
@Config(qualifiers = "h2000dp")
public abstract class MainAppTest extends AppTest {
    protected MainActivity main;

    /** The home screen's own toolbar view (the activity's toolbar comes first in the window). */
    protected View toolbar(int id) {
        return screen().getView().findViewById(R.id.toolbar).findViewById(id);
    }

    protected MainActivity login(String email, String password) {
        main = (MainActivity) Host.logIn(email, password);
        return main;
    }

    protected MainActivity customer() {
        return login("customer@telvovia.test", "customer123");
    }

    protected MainActivity guest() {
        Activity login = Host.launch(SplashActivity.class);
        login.findViewById(R.id.btnGuest).performClick();
        main = (MainActivity) Host.follow(login);
        return main;
    }

    /** Grants the location permissions; located() then places the device. */
    protected static void grantLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
    }

    /**
     * The device reports Cairo downtown to the location manager of the app's current context
     * (Robolectric keeps one state per context; the app asks through MyApp.context).
     */
    protected static void located() {
        located(30.0444, 31.2357);
    }

    protected static void located(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        LocationManager manager = (LocationManager) MyApp.context().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).simulateLocation(location);
        Host.idle(500);
        Host.runScheduled("AdSynchronizerWorker");
    }

    /** The next activity the app asked the system to start. */
    protected static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Recreates the main screen as the system does on rotation, with its saved state; main becomes the new one. */
    protected void recreate() {
        main = (MainActivity) Host.recreate(main);
        Host.idle(500);
    }

    protected void drawer(int item) {
        Steps.drawer(main, item);
    }

    protected Fragment screen() {
        return Steps.screen(main);
    }

    /** Opens my ads from the drawer; returns the list once it shows every ad. */
    protected RecyclerView myAds() {
        drawer(R.id.ni_my_ads);
        RecyclerView rv = screen().getView().findViewById(R.id.rv);
        Host.waitFor(() -> rv.getAdapter() != null && rv.getChildCount() == rv.getAdapter().getItemCount());
        return rv;
    }

    /** Opens my ads and, from the options of the ad of this company, its edit form; returns the form. */
    protected View editMyAd(String company) {
        row(myAds(), company).findViewById(R.id.vg_options).performClick();
        Host.idle(500);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvEdit).performClick();
        Host.idle(500);
        return screen().getView();
    }

    /** Selects the home tab (0 showroom, 1 favourites, 2 new ad); returns the tab's view. */
    protected View tab(int position) {
        ViewPager pager = main.findViewById(R.id.vp);
        pager.setCurrentItem(position);
        Host.idle(500);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(position).getView();
    }

    /** Runs the app until the list shows that many rows. */
    protected static void rows(RecyclerView rv, int count) {
        Host.waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == count && rv.getChildCount() == count);
    }

    /** The row of the list that shows this company. */
    protected static View row(RecyclerView rv, String company) {
        for (int i = 0; i < rv.getChildCount(); i++)
            if (((TextView) rv.getChildAt(i).findViewById(R.id.tv_company)).getText().toString().equals(company))
                return rv.getChildAt(i);
        throw new AssertionError("No row for " + company);
    }

    /** The ads stored in a Firestore collection, as stored (with the id field they were saved with). */
    protected static List<Ad> ads(String collection) {
        return Host.answer(FirebaseFirestore.getInstance().collection(collection).get()).toObjects(Ad.class);
    }

    /** Whether a loading dialog is still up. */
    protected boolean loading() {
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof LoadingDialog && f.isAdded()) return true;
        return false;
    }

    /** The stand-in stepper's button with this text (Next, Back, Complete). */
    protected static View button(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }
}
