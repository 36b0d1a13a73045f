/*
 * Checks the launcher's routing across one session. With no profile it opens login, and logging in
 * with the seeded credentials ends on MainActivity. Launching again goes straight to main, and
 * after the Auth user signs out it returns to login.
 */
package com.telvovia.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.firebase.auth.FirebaseAuth;
import com.telvovia.mobile.ui.login.LoginActivity;
import com.telvovia.mobile.ui.main.MainActivity;
import com.telvovia.mobile.ui.splash.SplashActivity;

import org.junit.Test;

/** Job 1: the launcher routes by the stored profile and the signed-in Auth user. */
public class StartTest extends AppTest {

    @Test
    public void launcherOpensLoginWithoutProfileAndMainOnceLoggedIn() {
        assertEquals(LoginActivity.class, Host.launch(SplashActivity.class).getClass());
        assertEquals(MainActivity.class, Host.logIn("customer@telvovia.test", "customer123").getClass());
        Activity next = Host.launch(SplashActivity.class);
        assertTrue(next instanceof MainActivity);

        // Only the Auth sign-out changes between this launch and the one before it.
        FirebaseAuth.getInstance().signOut();
        assertEquals(LoginActivity.class, Host.launch(SplashActivity.class).getClass());
    }
}
