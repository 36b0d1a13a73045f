/*
 * Opens the About screen from the drawer for an owner and for a customer, then checks the version
 * line and whether the messaging token text shows. The owner test waits for the token view to
 * become visible because the token is filled in later. The customer test only idles, since it
 * checks that the view stays hidden.
 */
package com.telvovia.mobile.ui.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.telvovia.mobile.AppTest;
import com.telvovia.mobile.Host;
import com.telvovia.mobile.R;
import com.telvovia.mobile.ui.login.Steps;

import org.junit.Test;

public class AboutTest extends AppTest {

    // Job 28
    @Test
    public void ownerSeesVersionAndMessagingToken() {
        Activity main = Host.logIn("owner@telvovia.test", "owner123");
        Steps.drawer(main, R.id.ni_about);
        assertTrue(Steps.screen(main) instanceof AboutFrag);
        TextView token = main.findViewById(R.id.tv_fbToken);
        Host.waitFor(() -> token.getVisibility() == View.VISIBLE);
        assertTrue(token.getText().toString().startsWith("Firebase Token:"));
        // The expected version line is the localized label, a colon and "1.0".
        assertEquals(main.getString(R.string.version) + ": 1.0", ((TextView) main.findViewById(R.id.tv_version)).getText().toString());
    }

    // Job 28's branch: only owners see the token
    @Test
    public void customerDoesNotSeeTheToken() {
        Activity main = Host.logIn("customer@telvovia.test", "customer123");
        Steps.drawer(main, R.id.ni_about);
        Host.idle(500);
        assertEquals(View.GONE, main.findViewById(R.id.tv_fbToken).getVisibility());
    }
}
