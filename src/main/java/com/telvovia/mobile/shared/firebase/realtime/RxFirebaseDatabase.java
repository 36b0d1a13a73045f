/*
 * Wraps Realtime Database writes and reads as RxJava observables, each call creating a
 * PublishSubject that a task or listener fills later. A write emits true or the written value when
 * its task succeeds, and the task's exception otherwise. Reads attach one of the
 * FirebaseDatabaseUtil listeners, mostly for a single event. Only getValue keeps listening, and it
 * detaches its listener on dispose. Subjects do not replay, so subscribers must attach before the
 * result arrives.
 */
package com.telvovia.mobile.shared.firebase.realtime;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.sha.kamel.andrutil.Callback;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;
import java.util.Map;

public class RxFirebaseDatabase {

    final FirebaseDatabase database = FirebaseDatabase.getInstance();

    /**
     * Emits the same object that was written, so a chain can continue with it after the write.
     */
    public <T> Observable<T> saveReturningSameValue(T t, String path) {
        PublishSubject<T> ps = PublishSubject.create();

        FirebaseDatabase.getInstance().getReference(path).setValue(t)
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        ps.onNext(t);
                    } else {
                        ps.onError(task.getException());
                    }
                });

        return ps;
    }

    /**
     * Replaces whatever is at path, children included, with t.
     */
    public <T> Observable<Boolean> save(T t, String path) {
        PublishSubject<Boolean> ps = PublishSubject.create();

        FirebaseDatabase.getInstance().getReference(path).setValue(t)
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        ps.onNext(true);
                    } else {
                        ps.onError(task.getException());
                    }
                });

        return ps;
    }

    /**
     * Removes the node at path together with all of its children.
     */
    public Observable<Boolean> delete(String path) {
        PublishSubject<Boolean> ps = PublishSubject.create();

        FirebaseDatabase.getInstance().getReference(path).removeValue()
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        ps.onNext(true);
                    } else {
                        ps.onError(task.getException());
                    }
                });

        return ps;
    }

    /**
     * Keys are paths relative to the database root; the listed updates are applied together or not
     * at all, and an entry with a null value deletes that path.
     */
    public Observable<Boolean> save(Map<String, Object> childUpdates) {
        PublishSubject<Boolean> ps = PublishSubject.create();

        FirebaseDatabase.getInstance().getReference()
                .updateChildren(childUpdates)
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        ps.onNext(true);
                    } else {
                        ps.onError(task.getException());
                    }
                });

        return ps;
    }


    /**
     * Writes under a new push key below path; the emission is the value, so the generated key is
     * not returned.
     */
    public <T> Observable<T> savePushed(T t, String path) {
        PublishSubject<T> ps = PublishSubject.create();

        FirebaseDatabase.getInstance().getReference(path).push().setValue(t)
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        ps.onNext(t);
                    } else {
                        ps.onError(task.getException());
                    }
                });

        return ps;
    }

    /**
     * Prefix search: the range runs from query to query followed by a very high code point, so
     * every child value that begins with query matches; for example, query "car" matches "car" and
     * "carpet" but not "cat".
     */
    public <T> Observable<List<T>> search(String query, String byChild, Class<T> clazz, String path) {
        PublishSubject<List<T>> ps = PublishSubject.create();

        database.getReference(path)
                .orderByChild(byChild)
                .startAt(query)
                .endAt(query + "\uf8ff")
                .addListenerForSingleValueEvent(FirebaseDatabaseUtil.getListListener(ps, clazz));

        return ps;
    }

    public <T> Observable<T> getValueSingleEvent(Class<T> clazz, String path) {
        PublishSubject<T> ps = PublishSubject.create();

        database.getReference(path)
                .addListenerForSingleValueEvent(FirebaseDatabaseUtil.getValueListener(ps, clazz));

        return ps;
    }

    /**
     * Emits all children whose child field equals equalTo as one list, which is empty when none
     * match.
     */
    public <T> Observable<List<T>> getListEqualToSingleEvent(String child, String equalTo, Class<T> clazz, String path) {
        PublishSubject<List<T>> ps = PublishSubject.create();

        database.getReference(path)
                .orderByChild(child)
                .equalTo(equalTo)
                .addListenerForSingleValueEvent(FirebaseDatabaseUtil.getListListener(ps, clazz));

        return ps;
    }

    /**
     * Emits each matching child separately; with no match the stream errors with NoValueException,
     * since no fallback callback is given.
     */
    public <T> Observable<T> getValueEqualToSingleEvent(String child, String equalTo, Class<T> clazz, String path) {
        PublishSubject<T> ps = PublishSubject.create();

        database.getReference(path)
                .orderByChild(child)
                .equalTo(equalTo)
                .addListenerForSingleValueEvent(FirebaseDatabaseUtil.getOneValueOfListListener(ps, clazz, null));

        return ps;
    }

    public <T> Observable<List<T>> getListSingleEvent(Class<T> clazz, String path) {
        PublishSubject<List<T>> ps = PublishSubject.create();
        database.getReference(path)
                .addListenerForSingleValueEvent(FirebaseDatabaseUtil.getListListener(ps, clazz));

        return ps;
    }

    /**
     * Unlike the single-event reads, this keeps the listener attached and emits again on every
     * change at path, until the subscription is disposed.
     */
    public <T> Observable<T> getValue(Class<T> clazz, String path) {
        PublishSubject<T> ps = PublishSubject.create();
        // The reference and the listener are kept so that dispose detaches exactly this listener.
        DatabaseReference reference = database.getReference(path);
        ValueEventListener listener = reference
                .addValueEventListener(FirebaseDatabaseUtil.getValueListener(ps, clazz));

        return ps.doOnDispose(() -> reference.removeEventListener(listener));
    }

    /**
     * The same write as save(T, String), emitting true on success.
     */
    public <T> Observable<Boolean> saveValue(T value, String path) {
        PublishSubject<Boolean> ps = PublishSubject.create();
        FirebaseDatabase.getInstance().getReference(path).setValue(value)
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        ps.onNext(true);
                    } else {
                        ps.onError(task.getException());
                    }
                });

        return ps;
    }

    /**
     * A callback form without Rx: the callback gets true on success and false on failure, and the
     * exception itself is not passed on.
     */
    public <T> void save(T value, String path, Callback<Boolean> callback) {
        FirebaseDatabase.getInstance().getReference(path).setValue(value)
                .addOnCompleteListener(task -> {
                    callback.call(task.isSuccessful());
                });
    }
}
