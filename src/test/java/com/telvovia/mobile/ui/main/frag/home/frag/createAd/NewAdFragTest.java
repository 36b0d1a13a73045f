/*
 * Drives the new-ad form on the home screen's third tab: its two stepper steps, the date pickers,
 * the category dialog, the location button, and the logo and image pickers. Each external activity
 * is answered by hand with Robolectric's receiveResult. The form field holds the tab's root view,
 * and field() and pickDate() read from it, so each test sets form before using them. Results are
 * checked in Firestore collections, in the Realtime Database through the Steps helpers, and in the
 * texts shown on screen.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.createAd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Stream;
import com.telvovia.mobile.Host;
import com.telvovia.mobile.R;
import com.telvovia.mobile.ui.login.Steps;
import com.telvovia.mobile.ui.main.Ad;
import com.telvovia.mobile.ui.main.MainAppTest;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class NewAdFragTest extends MainAppTest {

    /**
     * Root view of the form under test. Each test sets it before the helpers dereference it.
     */
    private View form;

    private EditText field(int id) {
        return form.findViewById(id);
    }

    /**
     * Opens the picker behind the given view, sets the given year with month 0 (January) and day
     * 15, and confirms with the positive button. The idle periods let the dialog appear and the
     * date reach the view.
     */
    private void pickDate(int view, int year) {
        form.findViewById(view).performClick();
        Host.idle(300);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, 0, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.idle(300);
    }

    /** Answers the activity the app started last with a result, as the other app would. */
    private Intent answer(Activity from, int resultCode, Intent data) {
        // started() takes the next started intent, so this must run right after the action that
        // launched the other activity. The same intent is returned so callers can check its action
        // or type.
        Intent started = started();
        shadowOf(from).receiveResult(started, resultCode, data);
        Host.idle(500);
        return started;
    }

    private static Intent photo() {
        // A 40 by 30 bitmap under the "data" extra, the form in which an image-capture result
        // carries its thumbnail.
        return new Intent().putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888));
    }

    /** Job 20: the new-ad tab's two steps save a pending ad with its logo, image and address. */
    @Test
    public void createsAdInTwoSteps() throws Exception {
        Host.geocoding();
        // The location and camera permissions are granted before login, so the form's requests
        // succeed without a prompt.
        grantLocation();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        customer();
        form = tab(2);

        // Next with every field empty must keep step one and put the required-field error on the
        // company name.
        button(form, "Next").performClick();
        Host.idle(300);
        assertEquals(main.getString(R.string.required_field), field(R.id.et_companyName).getError().toString());

        field(R.id.et_companyName).setText("Giza Bakery");
        field(R.id.et_enText).setText("Fresh bread every morning.");
        field(R.id.et_mobile).setText("01000000009");
        form.findViewById(R.id.tv_category).performClick();
        // The test waits until the category dialog has laid out both rows, then finds one by its
        // shown name, so the row order is not assumed.
        Host.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.rv) != null
                && ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.rv)).getChildCount() == 2);
        RecyclerView categories = ShadowDialog.getLatestDialog().findViewById(R.id.rv);
        Stream.range(0, 2).map(categories::getChildAt)
                .filter(v -> ((TextView) v.findViewById(R.id.tv_name)).getText().toString().equals("Real estate"))
                .findFirst().get().performClick();
        Host.idle(300);
        pickDate(R.id.tv_startDate, 2030);
        pickDate(R.id.tv_endDate, 2031);
        form.findViewById(R.id.btn_myLocation).performClick();
        // located() reports the device position and runs the scheduled ad sync. The address is
        // filled in asynchronously, so the test waits for its text.
        located();
        Host.waitFor(() -> ((TextView) form.findViewById(R.id.tv_address)).getText().toString().startsWith("Tahrir Square"));
        assertFalse(loading());
        button(form, "Next").performClick();
        Host.idle(500);

        // Complete without a logo must be refused with the choose-logo message.
        button(form, "Complete").performClick();
        Host.idle(300);
        assertTrue(Host.texts(main).contains(main.getString(R.string.choose_logo)));
        form.findViewById(R.id.iv_logo).performClick();
        Host.idle(300);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_takePhoto).performClick();
        Host.idle(300);
        // The logo comes from the camera: the intent started must be the image-capture action, and
        // it is answered with photo().
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, answer(main, Activity.RESULT_OK, photo()).getAction());

        RecyclerView images = form.findViewById(R.id.rv);
        // Clicking the first image starts the cropper. The cropper is built from that intent, its
        // own image result is answered, and its result is then handed back to main by hand.
        images.getChildAt(0).performClick();
        Intent crop = started();
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop).setup().get();
        answer(cropper, Activity.RESULT_OK, photo());
        shadowOf(main).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        Host.idle(500);
        // The list now counts two items, while the saved ad below holds a single image.
        assertEquals(2, images.getAdapter().getItemCount());

        button(form, "Complete").performClick();
        Host.waitFor(() -> Host.texts(main).contains(main.getString(R.string.ad_saved)));

        // findSingle fails if more than one stored ad has this name, so the ad must have been
        // saved exactly once.
        Ad ad = Stream.of(ads("all-ads")).filter(a -> "Giza Bakery".equals(a.companyName)).findSingle().get();
        assertEquals("pending", ad.status);
        assertEquals("uid-customer", ad.createdBy.id);
        assertEquals("cat-homes", ad.category.id);
        assertTrue(ad.address.startsWith("Tahrir Square"));
        assertNotNull(ad.logo);
        assertEquals(1, ad.images.size());
        // The same id must exist in the shared collection, in the user's own collection and under
        // the Realtime Database path.
        assertNotNull(Steps.ad("all-ads", ad.id));
        assertNotNull(Steps.ad("user-ads/uid-customer/ads", ad.id));
        assertNotNull(Steps.db("ads/all/" + ad.id, Object.class));
    }

    /** Job 20: guests cannot go past the first step. */
    @Test
    public void refusesGuests() {
        guest();
        form = tab(2);
        field(R.id.et_companyName).setText("Guest Shop");
        button(form, "Next").performClick();
        Host.idle(300);
        assertTrue(Host.texts(main).contains(main.getString(R.string.guest_not_allowed_to_create_ad)));
        // With the guest message shown, the company field still being visible proves the stepper
        // stayed on its first step.
        assertEquals(View.VISIBLE, form.findViewById(R.id.et_companyName).getVisibility());
    }

    /** Job 25: the logo's source dialog offers camera and gallery; a cancelled gallery pick keeps no logo. */
    @Test
    public void choosesImageSource() {
        // Storage permissions are granted so that choosing the gallery goes straight to the
        // picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        customer();
        // An existing ad's edit form uses the same stepper, and Next leads to the logo step.
        form = editMyAd("Nile Homes");
        button(form, "Next").performClick();
        Host.idle(500);

        form.findViewById(R.id.iv_logo).performClick();
        Host.idle(300);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(Host.texts(main).contains(((TextView) dialog.findViewById(R.id.tv_takePhoto)).getText().toString()));
        dialog.findViewById(R.id.tv_selectFromGallery).performClick();
        Host.idle(300);
        // The source dialog closes as soon as a source is chosen.
        assertFalse(dialog.isShowing());
        // A cancelled result with no data must leave NewAdInfo's logo null, and the answered
        // intent must be a pick of any image type.
        Intent pick = answer(main, Activity.RESULT_CANCELED, null);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals("image/*", pick.getType());
        assertNull(NewAdInfo.instance.logo);
    }
}
