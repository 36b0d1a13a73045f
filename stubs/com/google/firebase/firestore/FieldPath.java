package com.google.firebase.firestore;

import java.util.Arrays;
import java.util.Map;

/** Stand-in for a Firestore field path: dotted names into nested maps, or the document id. */
public final class FieldPath {
    static final Object MISSING = new Object();
    private static final FieldPath DOCUMENT_ID = new FieldPath(new String[]{"__name__"});
    private final String[] segments;

    private FieldPath(String[] segments) {
        this.segments = segments;
    }

    public static FieldPath documentId() {
        return DOCUMENT_ID;
    }

    static FieldPath of(String dotted) {
        return new FieldPath(dotted.split("\\."));
    }

    /** The value at this path in a document, or MISSING. */
    @SuppressWarnings("unchecked")
    Object get(String id, Map<String, Object> data) {
        if (equals(DOCUMENT_ID)) return id;
        Object v = data;
        for (String s : segments) {
            if (!(v instanceof Map) || !((Map<String, Object>) v).containsKey(s)) return MISSING;
            v = ((Map<String, Object>) v).get(s);
        }
        return v;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FieldPath && Arrays.equals(segments, ((FieldPath) o).segments);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(segments);
    }
}
