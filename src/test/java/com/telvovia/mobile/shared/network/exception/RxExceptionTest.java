/*
 * Checks how RxException, given a Throwable through accept, routes each kind of error through
 * ExceptionPresenter to a dialog on a LoginActivity screen. The shown helper binds a RequestInfo
 * to the screen with a retry callback that counts into the shared retries field. It demands
 * exactly one new dialog, collects the screen's texts and dismisses the dialog so the next call
 * starts clean. The test then clicks retry on one dialog, and finally checks that inline handling
 * returning true suppresses the dialog.
 */
package com.telvovia.mobile.shared.network.exception;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseNetworkException;
import com.telvovia.mobile.AppTest;
import com.telvovia.mobile.Host;
import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.network.NoConnectivityException;
import com.telvovia.mobile.shared.network.RequestInfo;
import com.telvovia.mobile.shared.ui.view.BaseView;
import com.telvovia.mobile.ui.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.net.UnknownHostException;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

public class RxExceptionTest extends AppTest {
    private Activity screen;
    /**
     * Shared by every RequestInfo in the test; it must reach exactly 1 after the single retry
     * click, so no dialog may call it on its own.
     */
    private final AtomicInteger retries = new AtomicInteger();

    /** The texts of the one dialog the error opens (fails on none or more). */
    private String shown(Throwable error) {
        RequestInfo info = new RequestInfo().setView((BaseView) screen).setRetryCallback(retries::incrementAndGet);
        // Comparing dialog counts catches both a missing dialog and a second dialog opened for the
        // same error.
        int before = ShadowDialog.getShownDialogs().size();
        new RxException(new ExceptionPresenter(info)).accept(error);
        Host.idle(300);
        assertEquals(before + 1, ShadowDialog.getShownDialogs().size());
        // Read while the dialog is still showing, so its message is among the screen's texts.
        String texts = String.join("|", Host.texts(screen));
        // Dismissing here keeps this dialog out of the next call's texts and latest-dialog
        // lookups.
        ShadowDialog.getLatestDialog().dismiss();
        Host.idle(100);
        return texts;
    }

    /**
     * A Retrofit 400 response whose body is typed as JSON, so the message can only come from the
     * body's msg field.
     */
    private static HttpException http(String body) {
        return new HttpException(Response.error(400, ResponseBody.create(MediaType.parse("application/json"), body)));
    }

    /** Jobs 2, 41, 42 rest on this: each error picks its handler's message once; unknown ones offer a retry that reruns the request. */
    @Test
    public void errorsPickTheirHandler() {
        screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        String location = screen.getString(R.string.could_not_get_location);
        String credentials = screen.getString(R.string.email_or_password_incorrect);
        String retry = screen.getString(R.string.error_try_again);

        assertTrue(shown(new AppException("ZERO_RESULTS")).contains(location));
        assertTrue(shown(new AppException("OVER_QUERY_LIMIT")).contains(screen.getString(R.string.geocode_over_query_limit)));
        assertTrue(shown(new AppException("NOT_AUTHORIZED")).contains(credentials));
        // The msg field alone picks the message, with or without an errors array.
        assertTrue(shown(http("{\"success\":false,\"msg\":\"NOT_AUTHORIZED\",\"errors\":[]}")).contains(credentials));
        assertTrue(shown(http("{\"success\":false,\"msg\":\"NOT_AUTHORIZED\"}")).contains(credentials));
        assertTrue(shown(http("{\"success\":false,\"msg\":\"ZERO_RESULTS\",\"errors\":[]}")).contains(location));
        // A body that is not JSON falls back to the generic try-again message.
        assertTrue(shown(http("<html>Bad gateway</html>")).contains(retry));
        assertTrue(shown(new AppException("SOMETHING_ELSE")).contains(retry));
        assertTrue(shown(new FirebaseException("internal")).contains(retry));
        assertTrue(shown(new IllegalStateException()).contains(retry));
        // Both kinds of lost connection map to the same not-connected text.
        assertTrue(shown(new NoConnectivityException()).contains(screen.getString(R.string.not_connected_to_network)));
        assertTrue(shown(new FirebaseNetworkException("timeout")).contains(screen.getString(R.string.not_connected_to_network)));
        assertTrue(shown(new UnknownHostException()).contains(screen.getString(R.string.unknown_host)));

        // Built outside shown because shown dismisses its dialog before the retry button could be
        // clicked.
        new RxException(new ExceptionPresenter(new RequestInfo().setView((BaseView) screen).setRetryCallback(retries::incrementAndGet)))
                .accept(new AppException("SOMETHING_ELSE"));
        Host.idle(300);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_retry).performClick();
        Host.idle(100);
        assertEquals(1, retries.get());

        int before = ShadowDialog.getShownDialogs().size();
        // inlineHandling returning true means the caller took the error, so the shown-dialog count
        // must not change.
        new RxException(new ExceptionPresenter(new RequestInfo().setView((BaseView) screen).inlineHandling(t -> true)))
                .accept(new AppException("ZERO_RESULTS"));
        Host.idle(300);
        assertEquals(before, ShadowDialog.getShownDialogs().size());
    }
}
