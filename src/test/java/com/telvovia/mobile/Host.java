package com.telvovia.mobile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.google.android.gms.tasks.Task;
import com.telvovia.mobile.ui.splash.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.FirebaseStandin;
import standin.places.GeocodeServer;

/**
 * The phone's part under Robolectric: it seeds the stand-ins, starts the activities the app asks
 * for, runs the main looper with the app's background threads, and reads or pictures the screen.
 */
public final class Host {
    /** The shipped seed: README's start and the tests begin from it. */
    public static final String SEED = "stubs/seed.json";
    private static boolean geocoding;

    private Host() {
    }

    /**
     * Starts the Firebase stand-ins over from the seed file and creates the manifest's content
     * providers, as the phone does for a new process.
     */
    @SuppressWarnings("unchecked")
    public static void seed(String path) throws Exception {
        FirebaseStandin.load(path);
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
        for (ProviderInfo provider : info.providers) {
            Robolectric.setupContentProvider((Class<ContentProvider>) Class.forName(provider.name), provider.authority);
        }
    }

    /** Starts the local geocoding server once and points the app's geocoding endpoint at it. */
    public static synchronized void geocoding() throws IOException {
        if (geocoding) return;
        int port = GeocodeServer.start(0).getAddress().getPort();
        System.setProperty("geocode.url", "http://127.0.0.1:" + port + GeocodeServer.PATH);
        geocoding = true;
    }

    /** Launches the activity as the launcher does and follows the app to the screen it settles on. */
    public static Activity launch(Class<? extends Activity> activity) {
        Intent intent = new Intent(Intent.ACTION_MAIN).setClass(RuntimeEnvironment.getApplication(), activity);
        return follow(Robolectric.buildActivity(activity, intent).setup().get());
    }

    /**
     * Runs the app until it has started no new activity for two seconds of its time and one and a
     * half of the clock's (its background threads need real time), starting each activity it asks
     * for; returns the one on top.
     */
    public static Activity follow(Activity top) {
        int quiet = 0;
        long since = System.nanoTime();
        while (quiet < 20 || System.nanoTime() - since < 1_500_000_000L) {
            idle(100);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                top = start(next);
                quiet = 0;
                since = System.nanoTime();
            } else {
                quiet++;
            }
        }
        return top;
    }

    /** Starts the app from the launcher and logs in through the login screen; returns the screen reached. */
    public static Activity logIn(String email, String password) {
        Activity login = launch(SplashActivity.class);
        ((EditText) login.findViewById(R.id.et_phoneOrMail)).setText(email);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        // The form's check takes the hidden submit button's clicks once it is subscribed, off the main thread.
        waitFor(login.findViewById(R.id.btn_login)::hasOnClickListeners);
        login.findViewById(R.id.btnLogin).performClick();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return follow(login);
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) {
        try {
            Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(c, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The task's answer, once the stand-in has sent it; a failed task's exception is thrown. */
    public static <T> T answer(Task<T> task) {
        waitFor(task::isComplete);
        if (!task.isSuccessful()) throw new IllegalStateException(task.getException());
        return task.getResult();
    }

    /** Starts the unique work that the app scheduled, as the system's job scheduler does when it is due. */
    public static void runScheduled(String uniqueName) {
        try {
            for (WorkInfo info : WorkManager.getInstance().getWorkInfosForUniqueWork(uniqueName).get())
                if (info.getState() == WorkInfo.State.ENQUEUED)
                    WorkManagerImpl.getInstance(RuntimeEnvironment.getApplication()).startWork(info.getId().toString());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Recreates the activity and its fragments as the system does on a rotation, with its saved state; returns the new one. */
    public static Activity recreate(Activity activity) {
        ActivityController<?> controller = ReflectionHelpers.getField(shadowOf(activity), "controller");
        return controller.recreate().get();
    }

    /** Lets background threads run, then runs what is due on the main looper within ms of app time. */
    public static void idle(long ms) {
        try {
            Thread.sleep(15);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Runs the app until the condition holds: 20 seconds of app time in steps of 100 ms, then, while
     * background threads go on, in steps of 20 ms up to 30 seconds of the clock's.
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.nanoTime() + 30_000_000_000L;
        for (int i = 0; i < 200 || System.nanoTime() < end; i++) {
            if (condition.getAsBoolean()) return;
            idle(i < 200 ? 100 : 20);
        }
        throw new AssertionError("The app did not reach the expected state");
    }

    /** The texts shown on the activity's screen and on the dialog in front of it, in layout order. */
    public static List<String> texts(Activity activity) {
        List<String> texts = texts(activity.getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) texts.addAll(texts(dialog.getWindow().getDecorView()));
        return texts;
    }

    /** The texts shown in the view and the views it holds, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return texts;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    /** Draws the activity's window into a PNG file (needs Robolectric's native graphics). */
    public static void screenshot(Activity activity, File png) throws IOException {
        View root = activity.getWindow().getDecorView().getRootView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Forgets the WorkManager of the last app, so that the next one can initialise its own. */
    public static void resetWorkManager() throws ReflectiveOperationException {
        WorkManagerImpl.setDelegate(null);
        Field instance = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }
}
