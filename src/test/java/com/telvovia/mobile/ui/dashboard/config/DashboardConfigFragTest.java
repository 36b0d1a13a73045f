/*
 * Checks the owner's configuration form against the Realtime Database "configurations" node. The
 * form loads the stored values and rejects a too-short sync interval and an over-long radius. A
 * valid save writes the edited fields, keeps the other fields, and updates the configuration
 * cached through SharedPref.
 */
package com.telvovia.mobile.ui.dashboard.config;

import static com.telvovia.mobile.ui.login.Steps.db;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.google.firebase.database.FirebaseDatabase;
import com.telvovia.mobile.Host;
import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.util.SharedPref;
import com.telvovia.mobile.ui.dashboard.DashboardAppTest;

import org.junit.Test;

import java.util.Map;

public class DashboardConfigFragTest extends DashboardAppTest {

    /** Job 34: the form shows the stored settings; a too short interval is refused, a good one saved, other fields kept. */
    @Test
    public void editsConfiguration() {
        // Writes an extra field before the form opens, and the final checks expect it to still be
        // 120 after saving.
        FirebaseDatabase.getInstance().getReference("configurations/refreshRateMinutes").setValue(120);
        assertTrue(open("owner@telvovia.test", "owner123", R.id.viewConfig) instanceof DashboardConfigFrag);
        EditText interval = main.findViewById(R.id.et_syncAdsInterval);
        EditText radius = main.findViewById(R.id.et_searchRadiusInKiloMeter);
        // Seeded values shown in the form are an interval of 60 and a radius of 25.
        assertEquals("60", interval.getText().toString());
        assertEquals("25", radius.getText().toString());
        assertEquals("guest@telvovia.test", ((EditText) main.findViewById(R.id.et_guestAccount)).getText().toString());

        // An interval of 10 is refused with an error on the field, and the stored interval stays
        // 60.
        interval.setText("10");
        main.findViewById(R.id.btn_save).performClick();
        Host.idle(1000);
        assertNotNull(interval.getError());
        assertEquals(60L, (long) db("configurations/syncAdsIntervalInMin", Long.class));
        // Dismisses the dialog left by the refused save before the next attempt.
        click(R.id.btn_close);

        interval.setText("30");
        // An eleven-digit radius is refused with the fill-all-fields message, and the stored
        // radius stays 25.
        radius.setText("12345678901");
        main.findViewById(R.id.btn_save).performClick();
        Host.idle(1000);
        assertTrue(dialogTexts().contains(main.getString(R.string.fill_all_fields)));
        assertEquals(25L, (long) db("configurations/searchRadiusInKiloMeter", Long.class));
        click(R.id.btn_close);

        interval.setText("30");
        radius.setText("40");
        main.findViewById(R.id.btn_save).performClick();
        // Saving is asynchronous, so the wait ends only when the confirmation text shows.
        Host.waitFor(() -> dialogTexts().contains(main.getString(R.string.configurations_saved)));
        assertNull(interval.getError());
        Map<?, ?> config = db("configurations", Map.class);
        assertEquals(30L, ((Number) config.get("syncAdsIntervalInMin")).longValue());
        assertEquals(40L, ((Number) config.get("searchRadiusInKiloMeter")).longValue());
        // Fields the test did not edit keep their stored values: the rate set above, the tolerance
        // days and the guest password.
        assertEquals(120L, ((Number) config.get("refreshRateMinutes")).longValue());
        assertEquals(3L, ((Number) config.get("activationToleranceDays")).longValue());
        assertEquals("guest123", config.get("guestPassword"));
        // The saved interval also reaches the locally cached configuration.
        assertEquals(30, new SharedPref().config().syncAdsIntervalInMin);
    }
}
