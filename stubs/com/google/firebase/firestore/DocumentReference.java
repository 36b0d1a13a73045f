/*
 * set and delete each hand Store.commit a one-write list, the same path WriteBatch.commit takes,
 * so their tasks succeed or fail as a batch would.
 */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.Collections;
import java.util.Map;

import standin.FirebaseMapper;
import standin.FirebaseStandin;

/** Stand-in for a Firestore document: set, get and delete complete at once on the in-memory store. */
public class DocumentReference {
    final String path;

    DocumentReference(String path) {
        this.path = path;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public CollectionReference collection(String name) {
        return new CollectionReference(path + "/" + Store.trim(name));
    }

    public Task<Void> set(Object data) {
        return Store.commit(Collections.singletonList(new Object[]{path, data(data)}));
    }

    public Task<Void> delete() {
        return Store.commit(Collections.singletonList(new Object[]{path}));
    }

    public Task<DocumentSnapshot> get() {
        return FirebaseStandin.result(new DocumentSnapshot(getId(), Store.doc(path)));
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> data(Object value) {
        Object plain = FirebaseMapper.toPlain(value, true);
        if (!(plain instanceof Map)) {
            throw new IllegalArgumentException("Invalid data. Data must be a Map<String, Object> or a suitable POJO object, but it was "
                    + (value == null ? "null" : "of type: " + value.getClass().getName()));
        }
        return (Map<String, Object>) plain;
    }
}
