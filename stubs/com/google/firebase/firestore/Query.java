/*
 * Each builder call returns a new Query; get scans Store, drops failing or unordered documents,
 * and sorts the rest on the orders, the inequality fields and the id.
 */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import standin.FirebaseMapper;
import standin.FirebaseStandin;

/**
 * Stand-in for a Firestore query: where filters on fields, nested fields and the document id, ascending
 * orderBy (then the document id), startAfter and limit. Documents that lack an ordered field are left out.
 */
public class Query {
    final String path;
    private final List<Object[]> filters;
    private final List<FieldPath> orders;
    private final long limit;
    private final Object[] after;

    Query(String path) {
        this(path, new ArrayList<>(), new ArrayList<>(), -1, null);
    }

    private Query(String path, List<Object[]> filters, List<FieldPath> orders, long limit, Object[] after) {
        this.path = path;
        this.filters = filters;
        this.orders = orders;
        this.limit = limit;
        this.after = after;
    }

    public Query whereEqualTo(String field, Object value) {
        return where(FieldPath.of(field), "==", value);
    }

    public Query whereEqualTo(FieldPath field, Object value) {
        return where(field, "==", value);
    }

    public Query whereGreaterThan(String field, Object value) {
        return where(FieldPath.of(field), ">", value);
    }

    public Query whereGreaterThanOrEqualTo(String field, Object value) {
        return where(FieldPath.of(field), ">=", value);
    }

    public Query whereLessThan(String field, Object value) {
        return where(FieldPath.of(field), "<", value);
    }

    public Query whereLessThanOrEqualTo(String field, Object value) {
        return where(FieldPath.of(field), "<=", value);
    }

    public Query orderBy(String field) {
        return orderBy(FieldPath.of(field));
    }

    public Query orderBy(FieldPath field) {
        List<FieldPath> o = new ArrayList<>(orders);
        o.add(field);
        return new Query(path, filters, o, limit, after);
    }

    public Query limit(long limit) {
        // Firestore rejects a limit below 1; here 0 returns nothing and a negative value means no
        // limit.
        return new Query(path, filters, orders, limit, after);
    }

    /** Starts after the documents whose ordered values (in orderBy order) equal these. */
    public Query startAfter(Object... values) {
        Object[] plain = new Object[values.length];
        for (int i = 0; i < values.length; i++) plain[i] = FirebaseMapper.toPlain(values[i], true);
        return new Query(path, filters, orders, limit, plain);
    }

    public Task<QuerySnapshot> get() {
        List<FieldPath> order = new ArrayList<>(orders);
        for (Object[] f : filters) if (!"==".equals(f[1]) && !order.contains(f[0])) order.add((FieldPath) f[0]);
        if (!order.contains(FieldPath.documentId())) order.add(FieldPath.documentId());
        List<Object[]> rows = new ArrayList<>();
        docs:
        for (Map.Entry<String, Map<String, Object>> e : Store.collection(path).entrySet()) {
            for (Object[] f : filters) if (!matches(((FieldPath) f[0]).get(e.getKey(), e.getValue()), (String) f[1], f[2])) continue docs;
            Object[] values = new Object[order.size()];
            for (int i = 0; i < values.length; i++) {
                values[i] = order.get(i).get(e.getKey(), e.getValue());
                if (values[i] == FieldPath.MISSING) continue docs;
            }
            if (after != null && compare(values, after) <= 0) continue;
            rows.add(new Object[]{values, new DocumentSnapshot(e.getKey(), e.getValue())});
        }
        rows.sort((a, b) -> compare((Object[]) a[0], (Object[]) b[0]));
        List<DocumentSnapshot> docs = new ArrayList<>();
        for (Object[] r : rows) if (limit < 0 || docs.size() < limit) docs.add((DocumentSnapshot) r[1]);
        return FirebaseStandin.result(new QuerySnapshot(docs));
    }

    private Query where(FieldPath field, String op, Object value) {
        List<Object[]> f = new ArrayList<>(filters);
        f.add(new Object[]{field, op, FirebaseMapper.toPlain(value, true)});
        return new Query(path, f, orders, limit, after);
    }

    /** As in Firestore, a filter matches only values of its own type. */
    private static boolean matches(Object v, String op, Object value) {
        if (v == FieldPath.MISSING || rank(v) != rank(value)) return false;
        if ("==".equals(op)) return rank(v) < 5 ? compare(v, value) == 0 : v.equals(value);
        int c = compare(v, value);
        return ">".equals(op) ? c > 0 : ">=".equals(op) ? c >= 0 : "<".equals(op) ? c < 0 : c <= 0;
    }

    /** Compares the first values of a row with a cursor (or another row). */
    private static int compare(Object[] a, Object[] b) {
        for (int i = 0; i < Math.min(a.length, b.length); i++) {
            int c = compare(a[i], b[i]);
            if (c != 0) return c;
        }
        return 0;
    }

    /** Firestore order: null, booleans, numbers, timestamps, strings, arrays, maps. */
    private static int compare(Object a, Object b) {
        int ra = rank(a), rb = rank(b);
        if (ra != rb) return Integer.compare(ra, rb);
        switch (ra) {
            case 1: return Boolean.compare((Boolean) a, (Boolean) b);
            // Double.compare puts NaN above all numbers, while Firestore sorts NaN first.
            case 2: return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            case 3: return ((Date) a).compareTo((Date) b);
            // compareTo uses UTF-16 order, while Firestore sorts strings by UTF-8 bytes, which
            // differs for characters beyond U+FFFF.
            case 4: return ((String) a).compareTo((String) b);
            // Arrays and maps all tie here, while Firestore orders them by their elements and
            // entries.
            default: return 0;
        }
    }

    private static int rank(Object v) {
        if (v == null) return 0;
        if (v instanceof Boolean) return 1;
        if (v instanceof Number) return 2;
        if (v instanceof Date) return 3;
        if (v instanceof String) return 4;
        return v instanceof List ? 5 : 6;
    }
}
