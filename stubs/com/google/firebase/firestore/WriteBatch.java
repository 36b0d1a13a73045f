package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

import standin.FirebaseMapper;

/** Stand-in for a Firestore write batch: its writes apply together on commit, or none does. */
public class WriteBatch {
    private final List<Object[]> writes = new ArrayList<>();

    WriteBatch() {
    }

    public WriteBatch set(DocumentReference ref, Object data) {
        writes.add(new Object[]{ref.path, DocumentReference.data(data)});
        return this;
    }

    /** Fails the whole batch on commit when the document does not exist. */
    public WriteBatch update(DocumentReference ref, String field, Object value) {
        writes.add(new Object[]{ref.path, field, FirebaseMapper.toPlain(value, true)});
        return this;
    }

    public Task<Void> commit() {
        return Store.commit(writes);
    }
}
