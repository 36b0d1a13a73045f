/*
 * Wraps Firestore writes, deletes, reads and batched writes as RxJava Observables. Each method
 * creates a PublishSubject, starts the Firestore task and returns the subject at once; the task's
 * listeners later push the result or the error into it. A PublishSubject replays nothing, so
 * callers must subscribe before the task finishes. Successful writes emit one value but never
 * complete, so operators that wait for completion never finish on them.
 */
package com.telvovia.mobile.shared.firebase.firestore;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.WriteBatch;
import com.telvovia.mobile.shared.firebase.realtime.HasId;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class RxFirestoreDatabase {

    /**
     * Shared default Firestore instance, fetched once in the static block; it also starts every
     * batch below.
     */
    public static final FirebaseFirestore database;

    static {
        database = FirebaseFirestore.getInstance();
    }

    /**
     * document() with no id picks a new random id, so every call creates a new document. The
     * emitted value is the caller's own object, not one read back from the server.
     */
    public <T> Observable<T> saveReturningSameValue(final T value, String collection) {
        final PublishSubject ps = PublishSubject.create();
        DocumentReference document = database.collection(collection).document();

        document.set(value)
                .addOnSuccessListener(aVoid -> ps.onNext(value))
                .addOnFailureListener(e -> ps.onError(e));

        return ps;
    }

    /**
     * Works like the method above but emits true instead of the object.
     */
    public <T> Observable<Boolean> saveAutoId(final T value, String collection) {
        final PublishSubject ps = PublishSubject.create();
        DocumentReference document = database.collection(collection).document();

        document.set(value)
                .addOnSuccessListener(aVoid -> ps.onNext(true))
                .addOnFailureListener(e -> ps.onError(e));

        return ps;
    }

    /**
     * Writes under a reference the caller builds, such as the per-user collections from
     * FirestoreReferenceUtil.
     */
    public <T> Observable<Boolean> saveAutoId(final T value, CollectionReference ref) {
        final PublishSubject ps = PublishSubject.create();
        DocumentReference document = ref.document();

        document.set(value)
                .addOnSuccessListener(aVoid -> ps.onNext(true))
                .addOnFailureListener(e -> ps.onError(e));

        return ps;
    }

    /**
     * set overwrites the whole document at docId, creating it if absent, so any field missing from
     * value is dropped.
     */
    public <T> Observable<Boolean> save(final T value, CollectionReference ref, String docId) {
        final PublishSubject ps = PublishSubject.create();
        DocumentReference document = ref.document(docId);

        document.set(value)
                .addOnSuccessListener(aVoid -> ps.onNext(true))
                .addOnFailureListener(e -> ps.onError(e));

        return ps;
    }

    public <T> Observable<Boolean> save(final T value, String collection, String docId) {
        final PublishSubject ps = PublishSubject.create();
        // String-name overload of save, which resolves the path to collection/docId at the root.
        DocumentReference document = database.collection(collection).document(docId);

        document.set(value)
                .addOnSuccessListener(aVoid -> ps.onNext(true))
                .addOnFailureListener(e -> ps.onError(e));

        return ps;
    }

    /**
     * Firestore also reports success when deleting a document that does not exist, so true does
     * not prove the document was there.
     */
    public Observable<Boolean> delete(DocumentReference docReference) {
        final PublishSubject ps = PublishSubject.create();

        docReference.delete()
                .addOnSuccessListener(aVoid -> ps.onNext(true))
                .addOnFailureListener(e -> ps.onError(e));

        return ps;
    }

    /**
     * Reads the collection once, decoding every document and, for HasId models, stamping it with
     * its document id.
     */
    public <T> Observable<List<T>> getCollection(Class<T> clazz, CollectionReference ref) {
        final PublishSubject ps = PublishSubject.create();
        ref.get().
                addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        List<T> list = new ArrayList<>();
                        for (DocumentSnapshot s : task.getResult().getDocuments()) {
                            T item = s.toObject(clazz);
                            if (item instanceof HasId) {
                                ((HasId) item).setId(s.getId());
                            }
                            list.add(item);
                        }
                        ps.onNext(list);
                    } else {
                        ps.onError(task.getException());
                    }
                });
        return ps;
    }

    /**
     * This uses toObjects, so unlike the reference overload, HasId models get no id here.
     */
    public <T> Observable<List<T>> getCollection(Class<T> clazz, String collection) {
        final PublishSubject ps = PublishSubject.create();
        database.collection(collection)
                .get()
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        List<T> list = new ArrayList<>(task.getResult().toObjects(clazz));
                        ps.onNext(list);
                    } else {
                        ps.onError(task.getException());
                    }
                });
        return ps;
    }

    public <T> Observable<T> getDocument(String docTitle, CollectionReference ref, Class<T> clazz) {
        final PublishSubject ps = PublishSubject.create();
        ref.document(docTitle)
                .get()
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        // A missing document gives no value, only completion.
                        T value = task.getResult().toObject(clazz);
                        if (value != null) ps.onNext(value);
                        // This overload completes after its single value. The overload that takes
                        // the class first completes only when the document is missing.
                        ps.onComplete();
                    } else {
                        ps.onError(task.getException());
                    }
                });
        return ps;
    }

    public <T> Observable<T> getDocument(Class<T> clazz, CollectionReference ref, String docTitle) {
        final PublishSubject ps = PublishSubject.create();

        ref.document(docTitle)
                .get()
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        // A missing document gives no value, only completion.
                        T value = task.getResult().toObject(clazz);
                        if (value != null) ps.onNext(value);
                        else ps.onComplete();
                    } else {
                        ps.onError(task.getException());
                    }
                });

        return ps;
    }

    /**
     * This function work as an atomic operation.
     **/
    public <T> Observable<Boolean> batch(final T object, List<DocumentReference> docList) {
        // Every reference in docList receives the same object, for example the global and per-user
        // pair that adsBatch returns.
        final PublishSubject ps = PublishSubject.create();
        createBatch(object, docList).commit()
                .addOnSuccessListener(documentReference -> ps.onNext(true))
                .addOnFailureListener(e -> ps.onError(e));
        return ps;
    }

    /**
     * This function work as an atomic operation.
     **/
    public Observable<Boolean> batch(final WriteBatch batch) {
        final PublishSubject ps = PublishSubject.create();
        // The caller builds the batch, and it must not have been committed already, because a
        // WriteBatch can be committed only once.
        batch.commit()
                .addOnSuccessListener(documentReference -> ps.onNext(true))
                .addOnFailureListener(e -> ps.onError(e));
        return ps;
    }

    /**
     * This function work as an atomic operation on the field passed as parameter.
     **/
    public Observable<Boolean> batch(final List<DocumentReference> docList, final String field, String object) {
        // Writes one string field into every listed document; update, unlike set, fails the whole
        // commit if any listed document is missing.
        final PublishSubject ps = PublishSubject.create();

        createBatchUpdate(docList, field, object).commit()
                .addOnSuccessListener(documentReference -> ps.onNext(true))
                .addOnFailureListener(e -> ps.onError(e));
        return ps;
    }

    /**
     * This function work as an atomic operation.
     **/
    public <T> Observable<T> batchReturningSameValue(final T object, List<DocumentReference> docList) {
        // Emits the written object itself, so callers can chain further work on it after the
        // commit.
        final PublishSubject ps = PublishSubject.create();

        createBatch(object, docList).commit()
                .addOnSuccessListener(documentReference -> ps.onNext(object))
                .addOnFailureListener(e -> ps.onError(e));

        return ps;
    }

    private <T> WriteBatch createBatch(T object, List<DocumentReference> docList) {
        // Get a new write batch.
        WriteBatch batch = database.batch();

        for (DocumentReference document : docList) {
            // set replaces each document in full, so every target ends with identical contents.
            batch.set(document, object);
        }
        return batch;
    }

    private WriteBatch createBatchUpdate(List<DocumentReference> docList, String field, String object) {
        // Get a new write batch.
        WriteBatch batch = database.batch();
        for (DocumentReference document : docList) {
            // field is read as a field path, so a dotted name reaches into a nested map.
            batch.update(document, field, object);
        }
        return batch;
    }
}
