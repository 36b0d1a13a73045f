package com.google.firebase.firestore;

import androidx.annotation.Nullable;

import java.util.Map;

import standin.FirebaseMapper;

/** Stand-in for a Firestore document snapshot: its id and the data read (null when it does not exist). */
public class DocumentSnapshot {
    private final String id;
    private final Map<String, Object> data;

    DocumentSnapshot(String id, Map<String, Object> data) {
        this.id = id;
        this.data = data;
    }

    public String getId() {
        return id;
    }

    @Nullable
    public <T> T toObject(Class<T> type) {
        return data == null ? null : FirebaseMapper.fromPlain(data, type);
    }
}
