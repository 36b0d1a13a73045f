/*
 * Keys and path segments go unchecked, and child listeners never get a move event; the Realtime
 * Database rejects keys containing '.', '#', '$', '[' or ']' and reports reordered children
 * through onChildMoved.
 */
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import standin.FirebaseStandin;

/** The Realtime Database stand-in's data: one JSON tree (lists kept as index-keyed maps) and the live listeners on it. */
final class Tree {
    static final Comparator<String> KEYS = (a, b) -> {
        Integer x = index(a), y = index(b);
        if (x != null && y != null) return x.compareTo(y);
        if (x != null || y != null) return x != null ? -1 : 1;
        return a.compareTo(b);
    };

    private final Map<String, Object> root = new LinkedHashMap<>();
    private final List<Reg> regs = new ArrayList<>();

    @SuppressWarnings("unchecked")
    private Tree() {
        Object seed = normalize(FirebaseStandin.seed("database"));
        if (seed instanceof Map) root.putAll((Map<String, Object>) seed);
    }

    private static Tree tree() {
        return FirebaseStandin.state(Tree.class, Tree::new);
    }

    /** A copy of the node at path with children in key order, or null. */
    static synchronized Object read(List<String> path) {
        return sorted(node(tree().root, path));
    }

    /** Applies all values (null removes) at once, then tells the live listeners what changed. */
    static synchronized void write(Map<List<String>, Object> values) {
        Tree t = tree();
        for (Map.Entry<List<String>, Object> e : values.entrySet()) put(t.root, e.getKey(), normalize(e.getValue()));
        for (Reg r : t.regs) r.update();
    }

    static synchronized void once(Query q, ValueEventListener l) {
        DataSnapshot s = new DataSnapshot(q.key(), q.value(read(q.path)));
        FirebaseStandin.onMainThread(() -> l.onDataChange(s));
    }

    static synchronized void listen(Query q, Object listener) {
        Reg r = new Reg(q, listener);
        tree().regs.add(r);
        r.update();
    }

    static synchronized void unlisten(Query q, Object listener) {
        tree().regs.removeIf(r -> r.listener == listener && r.query.spec().equals(q.spec()));
    }

    static List<String> split(String path) {
        List<String> l = new ArrayList<>();
        for (String s : path.split("/")) if (!s.isEmpty()) l.add(s);
        return l;
    }

    @SuppressWarnings("unchecked")
    static Object node(Object node, List<String> path) {
        for (String s : path) node = node instanceof Map ? ((Map<String, Object>) node).get(s) : null;
        return node;
    }

    /** Realtime Database order: null, false, true, numbers, strings, objects. */
    static int compare(Object a, Object b) {
        int ra = rank(a), rb = rank(b);
        if (ra != rb) return Integer.compare(ra, rb);
        if (ra == 3) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        return ra == 4 ? ((String) a).compareTo((String) b) : 0;
    }

    static Integer index(String key) {
        try {
            int i = Integer.parseInt(key);
            return String.valueOf(i).equals(key) ? i : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static int rank(Object v) {
        if (v == null) return 0;
        if (v instanceof Boolean) return (Boolean) v ? 2 : 1;
        return v instanceof Number ? 3 : v instanceof String ? 4 : 5;
    }

    @SuppressWarnings("unchecked")
    private static Object normalize(Object v) {
        if (v instanceof List) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Object x : (List<Object>) v) m.put(String.valueOf(m.size()), x);
            v = m;
        }
        if (!(v instanceof Map)) return v;
        Map<String, Object> m = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : ((Map<String, Object>) v).entrySet()) {
            Object x = normalize(e.getValue());
            if (x != null) m.put(e.getKey(), x);
        }
        return m.isEmpty() ? null : m;
    }

    @SuppressWarnings("unchecked")
    private static Object sorted(Object v) {
        if (!(v instanceof Map)) return v;
        Map<String, Object> src = (Map<String, Object>) v;
        List<String> keys = new ArrayList<>(src.keySet());
        keys.sort(KEYS);
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : keys) m.put(k, sorted(src.get(k)));
        return m;
    }

    @SuppressWarnings("unchecked")
    private static void put(Map<String, Object> root, List<String> path, Object v) {
        if (path.isEmpty()) {
            root.clear();
            // A value that is not a map, written at the root, is dropped and leaves the tree
            // empty; the Realtime Database would store it as the root's value.
            if (v instanceof Map) root.putAll((Map<String, Object>) v);
            return;
        }
        List<Map<String, Object>> trail = new ArrayList<>();
        Map<String, Object> m = root;
        for (int i = 0; i < path.size() - 1; i++) {
            trail.add(m);
            Object c = m.get(path.get(i));
            if (!(c instanceof Map)) {
                if (v == null) return;
                m.put(path.get(i), c = new LinkedHashMap<String, Object>());
            }
            m = (Map<String, Object>) c;
        }
        String last = path.get(path.size() - 1);
        if (v == null) m.remove(last);
        else m.put(last, v);
        for (int i = trail.size() - 1; i >= 0 && m.isEmpty(); i--) {
            trail.get(i).remove(path.get(i));
            m = trail.get(i);
        }
    }

    /** A live listener: fires when the value of its query changes. */
    private static final class Reg {
        final Query query;
        final Object listener;
        Object last;
        boolean started;

        Reg(Query query, Object listener) {
            this.query = query;
            this.listener = listener;
        }

        @SuppressWarnings("unchecked")
        void update() {
            Object now = query.value(read(query.path));
            if (started && Objects.equals(now, last)) return;
            Object before = last;
            last = now;
            started = true;
            if (listener instanceof ValueEventListener) {
                DataSnapshot s = new DataSnapshot(query.key(), now);
                FirebaseStandin.onMainThread(() -> ((ValueEventListener) listener).onDataChange(s));
                return;
            }
            ChildEventListener l = (ChildEventListener) listener;
            Map<String, Object> a = before instanceof Map ? (Map<String, Object>) before : Collections.emptyMap();
            Map<String, Object> b = now instanceof Map ? (Map<String, Object>) now : Collections.emptyMap();
            for (Map.Entry<String, Object> e : a.entrySet()) {
                if (b.containsKey(e.getKey())) continue;
                DataSnapshot s = new DataSnapshot(e.getKey(), e.getValue());
                FirebaseStandin.onMainThread(() -> l.onChildRemoved(s));
            }
            String prev = null;
            for (Map.Entry<String, Object> e : b.entrySet()) {
                DataSnapshot s = new DataSnapshot(e.getKey(), e.getValue());
                String p = prev;
                if (!a.containsKey(e.getKey())) FirebaseStandin.onMainThread(() -> l.onChildAdded(s, p));
                else if (!Objects.equals(a.get(e.getKey()), e.getValue())) FirebaseStandin.onMainThread(() -> l.onChildChanged(s, p));
                prev = e.getKey();
            }
        }
    }
}
