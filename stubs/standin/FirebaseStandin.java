package standin;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * Start state of the Firebase stand-ins (Auth, Realtime Database, Firestore, Storage in stubs/): the
 * JSON seed they start from, the mails that Auth sends, and the main thread they answer on, one
 * round trip of the app's clock after each call, as a server does.
 */
public final class FirebaseStandin {
    /** Verification and password reset mails, oldest first. */
    public static final List<Mail> mails = Collections.synchronizedList(new ArrayList<>());

    private static final long ROUND_TRIP_MS = 150;
    private static final Map<Class<?>, Object> states = new HashMap<>();
    private static Map<String, Object> seed = new HashMap<>();
    private static Application app;

    private FirebaseStandin() {
    }

    /** Starts the four stand-ins over from the seed file at path (null: empty): accounts, tree, documents. */
    @SuppressWarnings("unchecked")
    public static synchronized void load(String path) {
        if (path == null) {
            seed = new HashMap<>();
        } else {
            try (Reader in = new InputStreamReader(new FileInputStream(path), StandardCharsets.UTF_8)) {
                seed = (Map<String, Object>) plain(JsonParser.parseReader(in));
            } catch (IOException e) {
                throw new IllegalArgumentException("Can't read seed " + path, e);
            }
        }
        app = ActivityThread.currentApplication();
        states.clear();
        mails.clear();
    }

    /**
     * One stand-in's state, made by make on first use after each start. A new Application (a new
     * app process) starts them over empty.
     */
    public static synchronized <T> T state(Class<T> type, Supplier<T> make) {
        Application current = ActivityThread.currentApplication();
        if (current != null && app != null && current != app) load(null);
        else if (app == null) app = current;
        return type.cast(states.computeIfAbsent(type, k -> make.get()));
    }

    /** One part of the seed, "auth", "database" or "firestore", for a stand-in to copy from. */
    public static synchronized Object seed(String part) {
        return seed.get(part);
    }

    public static Context context() {
        Application current = ActivityThread.currentApplication();
        if (current == null) throw new IllegalStateException("No Application has started");
        return current;
    }

    public static void onMainThread(Runnable r) {
        new Handler(Looper.getMainLooper()).postDelayed(r, ROUND_TRIP_MS);
    }

    public static <T> Task<T> result(T value) {
        TaskCompletionSource<T> answer = new TaskCompletionSource<>();
        onMainThread(() -> answer.setResult(value));
        return answer.getTask();
    }

    public static <T> Task<T> failure(Exception e) {
        TaskCompletionSource<T> answer = new TaskCompletionSource<>();
        onMainThread(() -> answer.setException(e));
        return answer.getTask();
    }

    @SuppressWarnings("unchecked")
    public static Object copy(Object o) {
        if (o instanceof Map) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) o).entrySet()) m.put(e.getKey(), copy(e.getValue()));
            return m;
        }
        if (o instanceof List) {
            List<Object> l = new ArrayList<>();
            for (Object x : (List<Object>) o) l.add(copy(x));
            return l;
        }
        return o instanceof Date ? new Date(((Date) o).getTime()) : o;
    }

    private static Object plain(JsonElement e) {
        if (e.isJsonObject()) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) m.put(x.getKey(), plain(x.getValue()));
            return m;
        }
        if (e.isJsonArray()) {
            List<Object> l = new ArrayList<>();
            for (JsonElement x : e.getAsJsonArray()) l.add(plain(x));
            return l;
        }
        if (e.isJsonNull()) return null;
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean();
        if (p.isString()) return p.getAsString();
        BigDecimal n = p.getAsBigDecimal();
        try {
            return n.longValueExact();
        } catch (ArithmeticException notWhole) {
            return n.doubleValue();
        }
    }

    /** A mail that Auth sent; following its link verifies the account or sets a new password. */
    public static final class Mail {
        public final String to;
        /** "verifyEmail" or "resetPassword". */
        public final String action;
        private final Consumer<String> link;

        public Mail(String to, String action, Consumer<String> link) {
            this.to = to;
            this.action = action;
            this.link = link;
        }

        public void follow() {
            link.accept(null);
        }

        public void follow(String newPassword) {
            link.accept(newPassword);
        }
    }
}
