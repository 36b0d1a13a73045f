package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a Firestore query result: the matching documents in query order. */
public class QuerySnapshot {
    private final List<DocumentSnapshot> documents;

    QuerySnapshot(List<DocumentSnapshot> documents) {
        this.documents = documents;
    }

    public List<DocumentSnapshot> getDocuments() {
        return new ArrayList<>(documents);
    }

    public <T> List<T> toObjects(Class<T> type) {
        List<T> l = new ArrayList<>();
        for (DocumentSnapshot d : documents) l.add(d.toObject(type));
        return l;
    }
}
