package com.telvovia.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.telvovia.mobile.ui.login.LoginActivity;
import com.telvovia.mobile.ui.main.MainActivity;
import com.telvovia.mobile.ui.splash.SplashActivity;

import org.junit.Test;

/** Job 1: the launcher routes by the stored profile. */
public class StartTest extends AppTest {

    @Test
    public void launcherOpensLoginWithoutProfileAndMainOnceLoggedIn() {
        Activity login = Host.launch(SplashActivity.class);
        assertEquals(LoginActivity.class, login.getClass());

        ((EditText) login.findViewById(R.id.et_phoneOrMail)).setText("customer@telvovia.test");
        ((EditText) login.findViewById(R.id.et_password)).setText("customer123");
        login.findViewById(R.id.btnLogin).performClick();
        assertEquals(MainActivity.class, Host.follow(login).getClass());

        // The next start finds the stored, verified profile and goes straight to the main screen.
        Activity next = Host.launch(SplashActivity.class);
        assertTrue(next instanceof MainActivity);
    }
}
