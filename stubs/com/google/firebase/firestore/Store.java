/*
 * Reads and writes go to one synchronized TreeMap of path to data, with no persistence, listeners
 * or security rules as Firestore has.
 */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseException;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Pattern;

import standin.FirebaseStandin;

/**
 * The Firestore stand-in's data: documents by path ("coll/doc/sub/doc"). In the seed, a string such as
 * "2024-01-31T10:00:00Z" is a timestamp.
 */
final class Store {
    private static final Pattern TIME = Pattern.compile("\\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\d(\\.\\d+)?Z");
    private final TreeMap<String, Map<String, Object>> docs = new TreeMap<>();
    private boolean started;

    @SuppressWarnings("unchecked")
    private Store() {
        Object seed = FirebaseStandin.seed("firestore");
        if (seed instanceof Map) {
            for (Map.Entry<String, Object> e : ((Map<String, Object>) seed).entrySet()) docs.put(trim(e.getKey()), (Map<String, Object>) dates(e.getValue()));
        }
    }

    private static Store store() {
        return FirebaseStandin.state(Store.class, Store::new);
    }

    static String trim(String path) {
        return path.replaceAll("^/+|/+$", "");
    }

    static synchronized void start() {
        store().started = true;
    }

    static synchronized boolean started() {
        return store().started;
    }

    static synchronized Map<String, Object> doc(String path) {
        return store().docs.get(path);
    }

    /** The documents directly in a collection, id to data, in id order. */
    static synchronized Map<String, Map<String, Object>> collection(String path) {
        Map<String, Map<String, Object>> m = new LinkedHashMap<>();
        String prefix = path + "/";
        for (Map.Entry<String, Map<String, Object>> e : store().docs.tailMap(prefix).entrySet()) {
            if (!e.getKey().startsWith(prefix)) break;
            String id = e.getKey().substring(prefix.length());
            if (id.indexOf('/') < 0) m.put(id, e.getValue());
        }
        return m;
    }

    /** Applies all writes or none: {path} deletes, {path, data} sets, {path, field, value} updates an existing document. */
    @SuppressWarnings("unchecked")
    static synchronized Task<Void> commit(List<Object[]> writes) {
        Store s = store();
        Map<String, Map<String, Object>> staged = new LinkedHashMap<>();
        for (Object[] w : writes) {
            String path = (String) w[0];
            if (w.length < 3) {
                staged.put(path, w.length == 2 ? (Map<String, Object>) w[1] : null);
                continue;
            }
            Map<String, Object> doc = staged.containsKey(path) ? staged.get(path) : s.docs.get(path);
            if (doc == null) return FirebaseStandin.failure(new FirebaseException("NOT_FOUND: No document to update: " + path));
            doc = (Map<String, Object>) FirebaseStandin.copy(doc);
            Map<String, Object> m = doc;
            String[] field = ((String) w[1]).split("\\.");
            for (int i = 0; i < field.length - 1; i++) {
                if (!(m.get(field[i]) instanceof Map)) m.put(field[i], new LinkedHashMap<String, Object>());
                m = (Map<String, Object>) m.get(field[i]);
            }
            m.put(field[field.length - 1], w[2]);
            staged.put(path, doc);
        }
        for (Map.Entry<String, Map<String, Object>> e : staged.entrySet()) {
            if (e.getValue() == null) s.docs.remove(e.getKey());
            else s.docs.put(e.getKey(), e.getValue());
        }
        return FirebaseStandin.result(null);
    }

    @SuppressWarnings("unchecked")
    private static Object dates(Object v) {
        // Date keeps only milliseconds, so finer fractions in a seed string are dropped, where
        // Firestore stores microseconds.
        if (v instanceof String && TIME.matcher((String) v).matches()) return new Date(Instant.parse((String) v).toEpochMilli());
        if (v instanceof List) {
            List<Object> l = new ArrayList<>();
            for (Object x : (List<Object>) v) l.add(dates(x));
            return l;
        }
        if (!(v instanceof Map)) return v;
        Map<String, Object> m = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : ((Map<String, Object>) v).entrySet()) m.put(e.getKey(), dates(e.getValue()));
        return m;
    }
}
