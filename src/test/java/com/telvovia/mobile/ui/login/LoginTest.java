/*
 * Runs the login screen reached by launching the splash activity, using Steps to type and click
 * and SharedPref to see what was stored. It covers password login, guest entry, the
 * forgot-password dialog and the messages for unknown accounts and malformed addresses. It ends
 * with LoginInfo's mapping of a mobile number to an e-mail. Sent reset mails are read from
 * FirebaseStandin.mails, which the tests expect to be empty when nothing was sent.
 */
package com.telvovia.mobile.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.telvovia.mobile.AppTest;
import com.telvovia.mobile.Host;
import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.constant.LoginMode;
import com.telvovia.mobile.shared.firebase.realtime.FirebaseAuthUtil;
import com.telvovia.mobile.shared.ui.dialog.LoadingDialog;
import com.telvovia.mobile.shared.util.SharedPref;
import com.telvovia.mobile.ui.login.forgotpassword.ForgotPasswordDialogFrag;
import com.telvovia.mobile.ui.main.MainActivity;
import com.telvovia.mobile.ui.splash.SplashActivity;
import com.telvovia.mobile.ui.userinfo.editprofile.EditProfileFrag;

import org.junit.Test;

import standin.FirebaseStandin;

public class LoginTest extends AppTest {

    // Job 2
    @Test
    public void wrongPasswordIsRefusedAndTheRightOneOpensMain() {
        // With no one logged in, launching the splash activity gives the login screen that the
        // steps below type into.
        Activity login = Host.launch(SplashActivity.class);
        Steps.type(login, R.id.et_phoneOrMail, "customer@telvovia.test");
        Steps.type(login, R.id.et_password, "wrong12");
        Steps.click(login, R.id.btnLogin);
        assertTrue(Steps.shows(login, R.string.password_is_invalid));
        // A refused login must close the loading dialog and store no session.
        assertNull(Steps.dialog(login, LoadingDialog.class));
        assertFalse(new SharedPref().isUserLogged());

        Steps.type(login, R.id.et_password, "customer123");
        login.findViewById(R.id.btnLogin).performClick();
        // Host.follow gives the activity started from login, which must be MainActivity while
        // login itself finishes.
        Activity main = Host.follow(login);
        assertEquals(MainActivity.class, main.getClass());
        assertTrue(login.isFinishing());
        // The session is kept: the profile id, the regular login mode and the name shown in the
        // drawer header.
        SharedPref pref = new SharedPref();
        assertEquals("uid-customer", pref.profile().id);
        assertEquals(LoginMode.REGULAR, pref.getLoginMode());
        assertEquals("Karim Customer", ((TextView) ((NavigationView) main.findViewById(R.id.navView)).getHeaderView(0).findViewById(R.id.tv_name)).getText().toString());
    }

    // Job 3
    @Test
    public void guestEntersWithTheConfiguredAccountButMayNotEditAndLogsInAgainNextStart() {
        Activity login = Host.launch(SplashActivity.class);
        // Guest entry needs no typed account, and the checks below show it signs in as the guest
        // user.
        login.findViewById(R.id.btnGuest).performClick();
        Activity main = Host.follow(login);
        assertEquals(MainActivity.class, main.getClass());
        assertEquals(LoginMode.GUEST, new SharedPref().getLoginMode());
        assertEquals("uid-guest", FirebaseAuthUtil.userId());
        assertNull(Steps.dialog(login, LoadingDialog.class));

        // Tapping edit in the drawer header is refused for a guest, and no edit screen opens.
        Steps.header(main, R.id.iv_edit);
        assertTrue(Steps.shows(main, R.string.guest_not_allowed_to_edit_profile));
        assertFalse(Steps.screen(main) instanceof EditProfileFrag);
        // Launching the splash again shows the login screen, so a guest session does not carry
        // over to the next start.
        assertEquals(LoginActivity.class, Host.launch(SplashActivity.class).getClass());
    }

    // Job 6
    @Test
    public void forgotPasswordSendsResetMailToTheTypedAddress() {
        Activity login = Host.launch(SplashActivity.class);
        // The address typed on the login screen is copied into the reset dialog, and here it lacks
        // a top-level domain.
        Steps.type(login, R.id.et_phoneOrMail, "customer@telvovia");
        Steps.click(login, R.id.btn_forgotPassword);
        View form = Steps.dialog(login, ForgotPasswordDialogFrag.class).requireView();
        EditText email = form.findViewById(R.id.et_email);
        assertEquals("customer@telvovia", email.getText().toString());
        // Sending that address fails with the required error, and no mail goes out.
        form.findViewById(R.id.btn_send).performClick();
        Host.idle(500);
        assertEquals(login.getString(R.string.required), String.valueOf(email.getError()));
        assertTrue(FirebaseStandin.mails.isEmpty());

        email.setText("customer@telvovia.test");
        // A valid address sends one mail, shows the confirmation and closes both the reset dialog
        // and the loading dialog.
        form.findViewById(R.id.btn_send).performClick();
        Host.idle(500);
        assertTrue(Steps.shows(login, R.string.reset_password_sent));
        assertNull(Steps.dialog(login, ForgotPasswordDialogFrag.class));
        assertNull(Steps.dialog(login, LoadingDialog.class));
        FirebaseStandin.Mail mail = FirebaseStandin.mails.get(0);
        assertEquals("customer@telvovia.test", mail.to);
        // Following the mail with a new password sets it, as logging in with that password then
        // proves.
        mail.follow("fresh123");
        assertEquals(MainActivity.class, Host.logIn("customer@telvovia.test", "fresh123").getClass());
    }

    // Jobs 2 and 6 rest on these: unknown accounts and malformed addresses get their own messages; mobile logins map to an address
    @Test
    public void unknownAccountAndMalformedAddressGetTheirMessages() {
        Activity login = Host.launch(SplashActivity.class);
        // A well-formed address with no account gets the incorrect-credentials message.
        Steps.type(login, R.id.et_phoneOrMail, "nobody@telvovia.test");
        Steps.type(login, R.id.et_password, "nobody1");
        Steps.click(login, R.id.btnLogin);
        assertTrue(Steps.shows(login, R.string.email_or_password_incorrect));

        // An address missing its domain gets both the fill-all-fields message and an error on the
        // field.
        Steps.type(login, R.id.et_phoneOrMail, "nobody@");
        Steps.click(login, R.id.btnLogin);
        assertTrue(Steps.shows(login, R.string.fill_all_fields));
        assertEquals(login.getString(R.string.email_incorrect), String.valueOf(((EditText) login.findViewById(R.id.et_phoneOrMail)).getError()));

        Steps.type(login, R.id.et_phoneOrMail, "nobody@telvovia.test");
        Steps.click(login, R.id.btn_forgotPassword);
        // A reset request for an unknown address shows retry, closes the loading dialog and sends
        // nothing.
        Steps.dialog(login, ForgotPasswordDialogFrag.class).requireView().findViewById(R.id.btn_send).performClick();
        Host.idle(500);
        assertTrue(Steps.shows(login, R.string.retry));
        assertNull(Steps.dialog(login, LoadingDialog.class));
        assertTrue(FirebaseStandin.mails.isEmpty());

        // A digits-only input is read as a mobile login, and getEmail turns it into the number at
        // a fixed mail domain. An e-mail input is returned unchanged.
        LoginInfo mobile = new LoginInfo("01000000009", "secret1");
        assertEquals(LoginType.MOBILE, mobile.getLoginType());
        assertEquals("01000000009@gmail.com", mobile.getEmail());
        assertEquals("a@b.test", new LoginInfo("a@b.test", "secret1").getEmail());
    }
}
