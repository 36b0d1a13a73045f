/*
 * Bounds take only strings, unlike the Realtime Database's numeric and boolean overloads.
 */
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for a Realtime Database query: children ordered by a child's value and bounded by startAt/endAt/equalTo. */
public class Query {
    final List<String> path;
    private final String orderBy;
    private final String start;
    private final String end;

    Query(List<String> path, String orderBy, String start, String end) {
        this.path = path;
        this.orderBy = orderBy;
        this.start = start;
        this.end = end;
    }

    public Query orderByChild(String child) {
        return new Query(path, child, start, end);
    }

    public Query startAt(String value) {
        return new Query(path, orderBy, value, end);
    }

    public Query endAt(String value) {
        return new Query(path, orderBy, start, value);
    }

    public Query equalTo(String value) {
        return new Query(path, orderBy, value, value);
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        Tree.once(this, listener);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        Tree.listen(this, listener);
        return listener;
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        Tree.listen(this, listener);
        return listener;
    }

    public void removeEventListener(ChildEventListener listener) {
        Tree.unlisten(this, listener);
    }

    public void removeEventListener(ValueEventListener listener) {
        Tree.unlisten(this, listener);
    }

    String spec() {
        return path + "|" + orderBy + "|" + start + "|" + end;
    }

    String key() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    /** This query's value over the (sorted) node at its path: the matching children in query order, or null. */
    @SuppressWarnings("unchecked")
    Object value(Object node) {
        if (orderBy == null && start == null && end == null) return node;
        if (!(node instanceof Map)) return null;
        List<Map.Entry<String, Object>> list = new ArrayList<>(((Map<String, Object>) node).entrySet());
        list.sort((a, b) -> {
            int c = Tree.compare(order(a), order(b));
            return c != 0 ? c : Tree.KEYS.compare(a.getKey(), b.getKey());
        });
        Map<String, Object> m = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : list) {
            if (start != null && Tree.compare(order(e), start) < 0 || end != null && Tree.compare(order(e), end) > 0) continue;
            m.put(e.getKey(), e.getValue());
        }
        return m.isEmpty() ? null : m;
    }

    /**
     * With no orderByChild, children sort and filter by key as plain strings, so "10" comes before
     * "9"; the Realtime Database orders such children by priority first and compares integer keys
     * numerically.
     */
    private Object order(Map.Entry<String, Object> child) {
        return orderBy == null ? child.getKey() : Tree.node(child.getValue(), Tree.split(orderBy));
    }
}
