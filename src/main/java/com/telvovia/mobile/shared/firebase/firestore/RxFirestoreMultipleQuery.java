/*
 * Runs one Firestore query per id in requiredList and gathers the matches into a single list. For
 * each query, the first hit is decoded, given its id when the model is HasId, filtered by
 * validateItem and added to results. Every query removes its id when it finishes or fails. When
 * requiredList is empty, the collected list, or an empty one, is emitted on finalResultPs and the
 * subject completes. Subclasses supply query and may override validateItem.
 */
package com.telvovia.mobile.shared.firebase.firestore;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.Query;
import com.telvovia.mobile.shared.firebase.realtime.HasId;
import com.telvovia.mobile.shared.util.CrashlyticsUtil;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public abstract class RxFirestoreMultipleQuery<T> {

    /**
     * Held by reference and shrunk as queries finish, so the caller's own list is emptied too.
     */
    private final List<String> requiredList;
    protected Class<T> clazz;
    protected CollectionReference ref;
    protected List<T> results = new ArrayList<>();
    /**
     * This is a PublishSubject, so the caller must subscribe to what create returns before the
     * queries finish.
     */
    protected PublishSubject<List<T>> finalResultPs = PublishSubject.create();

    public RxFirestoreMultipleQuery(List<String> requiredList, Class<T> clazz, CollectionReference ref) {
        this.requiredList = requiredList;
        this.clazz = clazz;
        this.ref = ref;
    }

    protected abstract Query query(String docId);

    protected boolean validateItem(T item) {
        return true;
    }

    public Observable<List<T>> create() {
        // No id means no query to wait for, so the empty result is emitted at once.
        if (requiredList.isEmpty()) return Observable.just(new ArrayList<>());
        synchronized (requiredList) {
            for (String docId : requiredList) {
                PublishSubject<T> ps = PublishSubject.create();

                query(docId)
                        .get()
                        .addOnSuccessListener(documentSnapshots -> {
                            List<DocumentSnapshot> snaps = documentSnapshots.getDocuments();
                            if (!snaps.isEmpty()) {
                                // Only the first matching document counts, and further matches for
                                // the same id are ignored.
                                DocumentSnapshot snap = snaps.get(0);
                                T item = snap.toObject(clazz);
                                if (item instanceof HasId) {
                                    ((HasId) item).setId(snap.getId());
                                }
                                // onNext reaches addToResults through the subscription made below,
                                // before excludeItem runs, so the last item is already in results
                                // when the completion check finds the list empty.
                                if (validateItem(item)) {
                                    ps.onNext(item);
                                }
                            }
                            excludeItem(docId);// in any case we want to exclude this item from required list
                        })
                        .addOnFailureListener(e -> {
                            // A failure emits an empty list at once, and the final list still
                            // follows once every id is done.
                            onError(e);
                            excludeItem(docId);
                        });

                ps.subscribe(item -> addToResults(item),
                        e -> onError(e));
            }
        }

        return finalResultPs;
    }

    private void onError(Throwable e) {
        noResults();
        e.printStackTrace();
        CrashlyticsUtil.log(e);
    }

    private void noResults() {
        finalResultPs.onNext(new ArrayList<>());
    }

    private synchronized void excludeItem(String docId) {

        try {
            if (!requiredList.isEmpty()) {
                requiredList.remove(docId);
            }

            isRequiredListCompleted();

        } catch (Exception e) {
            e.printStackTrace();
            CrashlyticsUtil.log(e);
        }
    }

    private synchronized void addToResults(T item) {
        results.add(item);
        isRequiredListCompleted();
    }

    /**
     * Example: with ids a, b and c where b fails validation, after the third query finishes
     * results holds two items, which are emitted before the subject completes.
     */
    private synchronized void isRequiredListCompleted() {
        if (requiredList.isEmpty()) {
            if (results.isEmpty()) {
                noResults();
            } else {
                finalResultPs.onNext(results);
            }
            finalResultPs.onComplete();
        }
    }

}
