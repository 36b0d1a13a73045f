package com.google.firebase.database;

import com.google.android.gms.tasks.Task;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import standin.FirebaseMapper;
import standin.FirebaseStandin;

/** Stand-in for a Realtime Database location: writes go to the in-memory tree and complete at once. */
public class DatabaseReference extends Query {
    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static final Random RANDOM = new SecureRandom();
    private static final int[] lastRandom = new int[12];
    private static long lastPush;

    DatabaseReference(List<String> path) {
        super(path, null, null, null);
    }

    public DatabaseReference child(String path) {
        List<String> p = new ArrayList<>(this.path);
        p.addAll(Tree.split(path));
        return new DatabaseReference(p);
    }

    /** A child with a new key: 8 characters of time, then 12 random ones counted up within a millisecond. */
    public DatabaseReference push() {
        char[] id = new char[20];
        synchronized (lastRandom) {
            long now = System.currentTimeMillis();
            boolean same = now == lastPush;
            lastPush = now;
            for (int i = 7; i >= 0; i--, now /= 64) id[i] = PUSH_CHARS.charAt((int) (now % 64));
            if (!same) {
                for (int i = 0; i < 12; i++) lastRandom[i] = RANDOM.nextInt(64);
            } else {
                int i = 11;
                for (; i >= 0 && lastRandom[i] == 63; i--) lastRandom[i] = 0;
                if (i >= 0) lastRandom[i]++;
            }
            for (int i = 0; i < 12; i++) id[8 + i] = PUSH_CHARS.charAt(lastRandom[i]);
        }
        return child(new String(id));
    }

    public String getKey() {
        return key();
    }

    public Task<Void> setValue(Object value) {
        Tree.write(Collections.singletonMap(path, FirebaseMapper.toPlain(value, false)));
        return FirebaseStandin.result(null);
    }

    /** The priority is not kept: this stand-in orders by child values only. */
    public void setValue(Object value, Object priority, CompletionListener listener) {
        setValue(value);
        if (listener != null) FirebaseStandin.onMainThread(() -> listener.onComplete(null, this));
    }

    public Task<Void> removeValue() {
        return setValue(null);
    }

    /** Keys are paths below this location; all values are written at once. */
    public Task<Void> updateChildren(Map<String, Object> update) {
        Map<List<String>, Object> values = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : update.entrySet()) values.put(child(e.getKey()).path, FirebaseMapper.toPlain(e.getValue(), false));
        Tree.write(values);
        return FirebaseStandin.result(null);
    }

    public interface CompletionListener {
        void onComplete(DatabaseError error, DatabaseReference ref);
    }
}
