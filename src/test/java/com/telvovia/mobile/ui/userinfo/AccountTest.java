/*
 * Drives the app's account flows through its screens under Robolectric: registration with the
 * terms dialog and email verification, changing the password, editing the profile and picture,
 * viewing one's own profile, and logging out. Each test starts from
 * Host.launch(SplashActivity.class) or Host.logIn with a fixed account and acts through Steps and
 * plain view clicks. It then checks the outcome outside the UI as well: the users/ records via
 * Steps.db, the SharedPref copy, FirebaseAuth, and the mails recorded in FirebaseStandin.mails.
 */
package com.telvovia.mobile.ui.userinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.sha.kamel.navigator.Navigator;
import com.telvovia.mobile.AppTest;
import com.telvovia.mobile.Host;
import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.firebase.realtime.FirebaseAuthUtil;
import com.telvovia.mobile.shared.ui.confirmdialog.ConfirmDialogFrag;
import com.telvovia.mobile.shared.util.SharedPref;
import com.telvovia.mobile.ui.login.LoginActivity;
import com.telvovia.mobile.ui.login.Steps;
import com.telvovia.mobile.ui.login.TermsAndConditionsDialogFrag;
import com.telvovia.mobile.ui.login.changepassword.ChangePasswordDialogFrag;
import com.telvovia.mobile.ui.main.MainActivity;
import com.telvovia.mobile.ui.selectimagedialog.SelectImageDialogFrag;
import com.telvovia.mobile.ui.splash.SplashActivity;
import com.telvovia.mobile.ui.userinfo.editprofile.EditProfileFrag;
import com.telvovia.mobile.ui.userinfo.profile.ProfileFrag;
import com.telvovia.mobile.ui.userinfo.register.Profile;
import com.telvovia.mobile.ui.userinfo.register.RegisterFrag;
import com.telvovia.mobile.ui.verification.VerificationFrag;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import standin.FirebaseStandin;

public class AccountTest extends AppTest {

    /**
     * Fills the form reached from btn_newUser with fixed name, mobile and password values and
     * saves it. Only the email varies, so callers choose a taken or a free address, and later
     * steps act on the returned activity.
     */
    private static Activity register(String email) {
        Activity login = Host.launch(SplashActivity.class);
        Steps.click(login, R.id.btn_newUser);
        Steps.type(login, R.id.et_firstName, "Nour");
        Steps.type(login, R.id.et_lastName, "Nabil");
        Steps.type(login, R.id.et_email, email);
        Steps.type(login, R.id.et_mobile, "01012345678");
        Steps.type(login, R.id.et_password, "nour123");
        Steps.click(login, R.id.btn_save);
        return login;
    }

    // Jobs 4 and 8
    @Test
    public void registrationShowsTermsRefusesTakenEmailAndCreatesAccountWithProfile() {
        Activity login = register("customer@telvovia.test");
        assertTrue(Steps.shows(login, R.string.email_taken));
        assertTrue(Steps.screen(login) instanceof RegisterFrag);

        Steps.click(login, R.id.tv_terms);
        View terms = Steps.dialog(login, TermsAndConditionsDialogFrag.class).requireView();
        assertEquals(login.getString(R.string.terms_and_conditions_text), ((TextView) terms.findViewById(R.id.tv_termsAndConditions)).getText().toString());
        terms.findViewById(R.id.btn_close).performClick();
        Host.idle(500);
        // Steps.dialog finds a dialog by its fragment class; null after btn_close shows the terms
        // dialog was dismissed.
        assertNull(Steps.dialog(login, TermsAndConditionsDialogFrag.class));

        Steps.type(login, R.id.et_email, "Nour@telvovia.test");
        Steps.click(login, R.id.btn_save);
        assertTrue(Steps.screen(login) instanceof VerificationFrag);
        String uid = FirebaseAuthUtil.userId();
        Profile saved = Steps.db("users/" + uid, Profile.class);
        assertEquals("nour@telvovia.test", saved.email);
        assertEquals("Nour", saved.firstName);
        assertEquals("01012345678", saved.mobile);
        assertEquals("customer", saved.userType);
        // The password typed at registration is not kept in the users/ record.
        assertNull(saved.password);
        assertEquals(uid, new SharedPref().profile().id);
        assertEquals("verifyEmail", FirebaseStandin.mails.get(0).action);
        assertEquals("nour@telvovia.test", FirebaseStandin.mails.get(0).to);
    }

    // Job 5, and job 1's NOT_VERIFIED branch
    @Test
    public void unverifiedAccountIsVerifiedFromTheMailAndTheVerificationScreen() {
        Activity login = register("nour@telvovia.test");
        assertTrue(Steps.screen(login) instanceof VerificationFrag);
        // Tapping verify before any mail is followed gives email_not_verified.
        Steps.click(login, R.id.btn_verify);
        assertTrue(Steps.shows(login, R.string.email_not_verified));

        // A fresh launch for the still unverified account shows VerificationFrag inside
        // SplashActivity rather than moving to another activity.
        Activity splash = Host.launch(SplashActivity.class);
        assertEquals(SplashActivity.class, splash.getClass());
        assertTrue(Steps.screen(splash) instanceof VerificationFrag);
        // Following the last recorded mail before tapping btn_verify lets this tap move on to
        // MainActivity, where the earlier tap was refused.
        FirebaseStandin.mails.get(FirebaseStandin.mails.size() - 1).follow();
        splash.findViewById(R.id.btn_verify).performClick();
        assertEquals(MainActivity.class, Host.follow(splash).getClass());
        assertTrue(splash.isFinishing());
    }

    // Job 7
    @Test
    public void changePasswordNeedsTheSamePasswordTwice() {
        Activity main = Host.logIn("customer@telvovia.test", "customer123");
        Steps.header(main, R.id.iv_image);
        Steps.screen(main).requireView().findViewById(R.id.btn_changePassword).performClick();
        Host.idle(500);
        View form = Steps.dialog(main, ChangePasswordDialogFrag.class).requireView();
        EditText confirm = form.findViewById(R.id.et_confirmPassword);
        ((EditText) form.findViewById(R.id.et_password)).setText("fresh123");
        // fresh123 and fresh124 differ only in the last character. String.valueOf turns a missing
        // error into "null", so the comparison fails instead of throwing.
        confirm.setText("fresh124");
        form.findViewById(R.id.btn_save).performClick();
        Host.idle(500);
        assertEquals(main.getString(R.string.passwords_not_match), String.valueOf(confirm.getError()));

        confirm.setText("fresh123");
        form.findViewById(R.id.btn_save).performClick();
        Host.idle(500);
        assertTrue(Steps.shows(main, R.string.password_changed));
        assertNull(Steps.dialog(main, ChangePasswordDialogFrag.class));
        // Signing out and back in with fresh123 checks the new password at FirebaseAuth itself;
        // the sign-in task goes to Host.answer, and nothing is asserted after it.
        FirebaseAuth.getInstance().signOut();
        Host.answer(FirebaseAuth.getInstance().signInWithEmailAndPassword("customer@telvovia.test", "fresh123"));
    }

    // Job 9, with the mobile rules of MobileValidator
    @Test
    public void editProfileRefusesBadMobileAndSavesNamesMobileAndPicture() {
        // The permissions are granted on the application before login, so the screens' camera and
        // location checks find them already granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        Activity main = Host.logIn("customer@telvovia.test", "customer123");
        Steps.header(main, R.id.iv_edit);
        assertTrue(Steps.screen(main) instanceof EditProfileFrag);
        View form = Steps.screen(main).requireView();
        EditText first = form.findViewById(R.id.et_firstName);
        EditText mobile = form.findViewById(R.id.et_mobile);
        assertEquals("Karim", first.getText().toString());
        assertFalse(form.findViewById(R.id.et_email).isEnabled());

        first.setText("Kareem");
        // 10012345678 has 11 digits but does not start with 01, so it gets phone_must_be_01;
        // 0100123456 starts with 01 but has only 10 digits, so it gets phone_must_be_11.
        mobile.setText("10012345678");
        Steps.click(main, R.id.btn_save);
        assertEquals(main.getString(R.string.phone_must_be_01), String.valueOf(mobile.getError()));
        mobile.setText("0100123456");
        Steps.click(main, R.id.btn_save);
        assertEquals(main.getString(R.string.phone_must_be_11), String.valueOf(mobile.getError()));
        // Neither refused save wrote anything: the record still says Karim, although the typed
        // first name was valid.
        assertEquals("Karim", Steps.db("users/uid-customer", Profile.class).firstName);

        // 01001234567 starts with 01 and has 11 digits, so it saves; the record and the SharedPref
        // profile both get Kareem, and the email stays as it was.
        mobile.setText("01001234567");
        Steps.click(main, R.id.btn_save);
        assertTrue(Steps.shows(main, R.string.profile_saved));
        Profile saved = Steps.db("users/uid-customer", Profile.class);
        assertEquals("Kareem", saved.firstName);
        assertEquals("01001234567", saved.mobile);
        assertEquals("customer@telvovia.test", saved.email);
        assertEquals("Kareem", new SharedPref().profile().firstName);

        form.findViewById(R.id.iv_image).performClick();
        Host.idle(500);
        Steps.dialog(main, SelectImageDialogFrag.class).requireView().findViewById(R.id.tv_takePhoto).performClick();
        Host.idle(500);
        // The capture intent is taken from the activity's started-for-result queue. It is answered
        // with RESULT_OK and a 4x4 bitmap under the "data" extra, the camera thumbnail key.
        Intent capture = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(capture, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));
        // The test polls until SharedPref holds an image, then requires the same string in
        // users/uid-customer/image.
        Host.waitFor(() -> new SharedPref().userImage() != null);
        assertEquals(new SharedPref().userImage(), Steps.db("users/uid-customer/image", String.class));
    }

    // Job 10
    @Test
    public void ownProfileShowsTheStoredProfileReadOnly() {
        Activity main = Host.logIn("admin@telvovia.test", "admin123");
        // ProfileFrag is opened directly through Navigator, not from the drawer or header.
        new Navigator(main).navigateToFragment(new ProfileFrag(), true);
        Host.idle(500);
        assertTrue(Host.texts(main).containsAll(Arrays.asList("Amal", "Admin", "admin@telvovia.test", "01000000002")));
        assertFalse(Steps.screen(main).requireView().findViewById(R.id.et_firstName).isEnabled());
    }

    // Job 12
    @Test
    public void logOutOnlyAfterConfirming() {
        Activity main = Host.logIn("customer@telvovia.test", "customer123");
        Steps.drawer(main, R.id.ni_logout);
        // btn_close dismisses the confirm dialog without logging out: the activity keeps running
        // and SharedPref still reports a logged user.
        Steps.dialog(main, ConfirmDialogFrag.class).requireView().findViewById(R.id.btn_close).performClick();
        Host.idle(500);
        assertFalse(main.isFinishing());
        assertTrue(new SharedPref().isUserLogged());

        Steps.drawer(main, R.id.ni_logout);
        // btn_confirm ends the session in three places: Host.follow lands on LoginActivity,
        // SharedPref no longer reports a logged user, and FirebaseAuth has no current user.
        Steps.dialog(main, ConfirmDialogFrag.class).requireView().findViewById(R.id.btn_confirm).performClick();
        assertEquals(LoginActivity.class, Host.follow(main).getClass());
        assertTrue(main.isFinishing());
        assertFalse(new SharedPref().isUserLogged());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }
}
