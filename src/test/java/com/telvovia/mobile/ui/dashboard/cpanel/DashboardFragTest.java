/*
 * Checks an admin's dashboard: the users tile is hidden, and the add tile opens the new-ad screen
 * and sets the shared new-ad flow to NEW.
 */
package com.telvovia.mobile.ui.dashboard.cpanel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.telvovia.mobile.Host;
import com.telvovia.mobile.R;
import com.telvovia.mobile.ui.dashboard.DashboardAppTest;
import com.telvovia.mobile.ui.main.frag.home.frag.createAd.NewAdFlow;
import com.telvovia.mobile.ui.main.frag.home.frag.createAd.NewAdFrag;
import com.telvovia.mobile.ui.main.frag.home.frag.createAd.NewAdInfo;

import org.junit.Test;

public class DashboardFragTest extends DashboardAppTest {

    /** Jobs 30-36: an admin's dashboard hides the users tile; the add tile opens a new ad. */
    @Test
    public void adminGetsNoUsersTile() {
        // Starting from EDIT lets the last assertion show that the add tile itself sets the flow
        // back to NEW.
        NewAdInfo.instance.flow = NewAdFlow.EDIT;
        // With 0 as the tile, the fragment that open returns must be the dashboard itself.
        assertTrue(open("admin@telvovia.test", "admin123", 0) instanceof DashboardFrag);
        assertEquals(View.GONE, main.findViewById(R.id.viewUsers).getVisibility());
        main.findViewById(R.id.viewAddNewAd).performClick();
        Host.idle(1000);
        assertTrue(screen() instanceof NewAdFrag);
        assertEquals(NewAdFlow.NEW, NewAdInfo.instance.flow);
    }
}
