package com.google.firebase.database;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.FirebaseMapper;

/** Stand-in for a Realtime Database snapshot: a copy of a node (or of a query's children, in query order). */
public class DataSnapshot {
    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    /** Maps, lists (index-keyed nodes), strings, longs, doubles and booleans, or null. */
    public Object getValue() {
        return plain(value);
    }

    public <T> T getValue(Class<T> type) {
        return FirebaseMapper.fromPlain(plain(value), type);
    }

    public <T> T getValue(GenericTypeIndicator<T> type) {
        return FirebaseMapper.fromPlain(plain(value), ((ParameterizedType) type.getClass().getGenericSuperclass()).getActualTypeArguments()[0]);
    }

    public boolean hasChildren() {
        return value instanceof Map;
    }

    @SuppressWarnings("unchecked")
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> l = new ArrayList<>();
        if (value instanceof Map) for (Map.Entry<String, Object> e : ((Map<String, Object>) value).entrySet()) l.add(new DataSnapshot(e.getKey(), e.getValue()));
        return l;
    }

    /** Like the real database, a node whose keys are mostly the indexes 0..n-1 reads back as a list. */
    @SuppressWarnings("unchecked")
    private static Object plain(Object v) {
        if (!(v instanceof Map)) return v;
        Map<String, Object> m = (Map<String, Object>) v;
        int max = -1;
        for (String k : m.keySet()) {
            Integer i = Tree.index(k);
            max = i == null || i < 0 || max == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.max(max, i);
        }
        if (max < 2 * m.size()) {
            List<Object> l = new ArrayList<>();
            for (int i = 0; i <= max; i++) l.add(plain(m.get(String.valueOf(i))));
            return l;
        }
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : m.entrySet()) out.put(e.getKey(), plain(e.getValue()));
        return out;
    }
}
