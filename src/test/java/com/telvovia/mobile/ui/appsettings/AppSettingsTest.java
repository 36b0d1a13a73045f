/*
 * Checks the language setting. Picking Arabic on the settings screen stores the choice through
 * AppLocale and brings up a new activity whose resources use Arabic, and picking English there
 * switches back. An application lifecycle callback records the most recently created activity,
 * since the recreated screen is a different object from the one that logged in. The second test
 * calls AppLocale directly.
 */
package com.telvovia.mobile.ui.appsettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.widget.RadioButton;

import com.telvovia.mobile.AppTest;
import com.telvovia.mobile.Host;
import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.map.AppLocale;
import com.telvovia.mobile.shared.util.SharedPref;
import com.telvovia.mobile.ui.login.Steps;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

public class AppSettingsTest extends AppTest {

    /**
     * Resets the JVM default Locale so a test left in Arabic does not affect later tests.
     */
    @After
    public void englishAgain() {
        Locale.setDefault(Locale.US);
    }

    // Job 27
    @Test
    public void choosingArabicStoresItAndRecreatesTheScreenInArabic() {
        Activity main = Host.logIn("customer@telvovia.test", "customer123");
        Steps.drawer(main, R.id.ni_settings);
        assertTrue(Steps.screen(main) instanceof AppSettingsFrag);
        assertTrue(((RadioButton) main.findViewById(R.id.rb_eng)).isChecked());
        // A one-slot array because the anonymous callback can only capture effectively final
        // locals.
        Activity[] created = {null};
        main.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            // Holds the latest created activity; after switching back to English it holds the next
            // recreation.
            @Override public void onActivityCreated(Activity a, Bundle b) { created[0] = a; }
            @Override public void onActivityStarted(Activity a) { }
            @Override public void onActivityResumed(Activity a) { }
            @Override public void onActivityPaused(Activity a) { }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            @Override public void onActivityDestroyed(Activity a) { }
        });

        main.findViewById(R.id.rb_arabic).performClick();
        Host.idle(500);
        assertEquals(AppLocale.Language.AR, AppLocale.INSTANCE.currentLanguage(main));
        Activity again = created[0];
        assertEquals("ar", again.getResources().getConfiguration().getLocales().get(0).getLanguage());
        Steps.drawer(again, R.id.ni_settings);
        assertTrue(((RadioButton) again.findViewById(R.id.rb_arabic)).isChecked());
        // The Arabic label is searched only after reopening settings on the recreated activity.
        assertTrue(Host.texts(again).contains("اللغة"));

        again.findViewById(R.id.rb_eng).performClick();
        Host.idle(500);
        // Read from created[0] again rather than again, because choosing English recreates the
        // activity once more.
        Steps.drawer(created[0], R.id.ni_settings);
        assertTrue(Host.texts(created[0]).contains("Language"));
    }

    // Job 27 rests on these: unknown codes count as English, the same choice changes nothing, clearing preferences keeps the choice
    @Test
    public void languageChoiceRules() {
        Context c = RuntimeEnvironment.getApplication();
        assertEquals(AppLocale.Language.EN, AppLocale.Language.Companion.from("fr"));
        assertEquals(AppLocale.Language.EN, AppLocale.INSTANCE.currentLanguage(c));
        // setNewLocale returns false when the language is already current and true when it
        // changes.
        assertFalse(AppLocale.setNewLocale(c, AppLocale.Language.EN));
        assertTrue(AppLocale.setNewLocale(c, AppLocale.Language.AR));
        // The Arabic choice survives SharedPref.clear, so it is not removed by what clear wipes.
        new SharedPref().clear();
        assertEquals(AppLocale.Language.AR, AppLocale.INSTANCE.currentLanguage(c));
    }
}
