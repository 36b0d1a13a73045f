/*
 * Turns a Firestore query result into typed objects and emits each batch on a PublishSubject,
 * keeping the id of the last document as a paging cursor. Subclasses supply the target class
 * through clazz() and must call newPs() before a listener fires. The listener fills ps and lastId,
 * and reset() clears only the cursor.
 */
package com.telvovia.mobile.shared.firebase.realtime;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public abstract class RxFirebasePaginator<T> {

    protected static final int TOTAL_ITEM_EACH_LOAD = 10000;

    protected final FirebaseDatabase database = FirebaseDatabase.getInstance();

    /**
     * Id of the last document in the most recent batch; it is null until a batch arrives and after
     * reset().
     */
    String lastId;

    protected PublishSubject<List<T>> ps;

    /**
     * Each call replaces the subject, so subscribers to the previous one receive nothing further.
     */
    protected void newPs() {
        this.ps = PublishSubject.create();
    }

    protected abstract Class<T> clazz();

    public void reset() {
        this.lastId = null;
    }

    /**
     * Each document is mapped to clazz() and emitted as one list per snapshot. For documents a, b
     * and c, lastId becomes "c". An empty snapshot emits an empty list and leaves lastId
     * unchanged.
     */
    protected OnSuccessListener<QuerySnapshot> onSuccessListener() {
        return documentSnapshots -> {
            List<DocumentSnapshot> dsList = documentSnapshots.getDocuments();

            List<T> items = new ArrayList<>();

            for (int i = 0, size = dsList.size(); i < size; i++) {
                DocumentSnapshot documentSnapshot = dsList.get(i);
                T t = documentSnapshot.toObject(clazz());
                // The id comes from the document key, not from its stored fields.
                if (t instanceof HasId) ((HasId) t).setId(documentSnapshot.getId());
                items.add(t);
                // remember the last document id as the paging cursor
                if (i == size - 1) {
                    lastId = documentSnapshot.getId();
                }
            }
            ps.onNext(items);
        };
    }
}
