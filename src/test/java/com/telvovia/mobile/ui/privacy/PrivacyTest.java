/*
 * Checks that, for a logged-in customer, the privacy drawer item shows PrivacyFrag with the
 * heading, description and policy text strings.
 */
package com.telvovia.mobile.ui.privacy;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.telvovia.mobile.AppTest;
import com.telvovia.mobile.Host;
import com.telvovia.mobile.R;
import com.telvovia.mobile.ui.login.Steps;

import org.junit.Test;

import java.util.Arrays;

public class PrivacyTest extends AppTest {

    // Job 29
    @Test
    public void privacyPolicyOpensFromTheDrawer() {
        Activity main = Host.logIn("customer@telvovia.test", "customer123");
        Steps.drawer(main, R.id.ni_privacyPolicy);
        assertTrue(Steps.screen(main) instanceof PrivacyFrag);
        // containsAll ignores order and any other texts on screen, so the test passes as long as
        // all three strings appear somewhere.
        assertTrue(Host.texts(main).containsAll(Arrays.asList(main.getString(R.string.privacy_policy_upper),
                main.getString(R.string.privacy_policy_desc), main.getString(R.string.privacy_policy_text))));
    }
}
