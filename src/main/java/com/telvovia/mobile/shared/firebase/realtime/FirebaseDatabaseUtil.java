/*
 * Builds ValueEventListener objects that turn Realtime Database snapshots into emissions on a
 * caller's PublishSubject, and RxFirebaseDatabase attaches them to references and queries. The
 * typed variants map snapshots with getValue(clazz). When the model implements HasId, they copy
 * the snapshot key into its id. On cancellation each listener sends the database error to onError.
 * keyAtPath generates push keys.
 */
package com.telvovia.mobile.shared.firebase.realtime;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.sha.kamel.andrutil.Func;
import com.telvovia.mobile.shared.network.exception.NoValueException;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseDatabaseUtil {
    private static FirebaseDatabase database = FirebaseDatabase.getInstance();

    public static <T> ValueEventListener getValueListener(PublishSubject<T> ps, Class<T> clazz) {

        return new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // getValue returns null when nothing is stored at the location, and that case is
                // reported as NoValueException rather than emitted.
                T t = dataSnapshot.getValue(clazz);

                if (t != null) {
                    if (t instanceof HasId) ((HasId) t).setId(dataSnapshot.getKey());
                    ps.onNext(t);
                } else {
                    ps.onError(new NoValueException());
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                ps.onError(databaseError.toException());
            }
        };
    }

    /**
     * Emits one value per child rather than a list; with no children, noDataCallback runs if one
     * is given, otherwise NoValueException is raised.
     */
    public static <T> ValueEventListener getOneValueOfListListener(PublishSubject<T> ps, Class<T> clazz, Func noDataCallback) {

        return new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // hasChildren() is false both for a missing node and for a leaf value.
                if (!dataSnapshot.hasChildren()) {
                    if (noDataCallback != null) noDataCallback.call();
                    else ps.onError(new NoValueException());

                } else {
                    for (DataSnapshot snap : dataSnapshot.getChildren()) {
                        T t = snap.getValue(clazz);

                        if (t != null) {
                            if (t instanceof HasId) ((HasId) t).setId(snap.getKey());
                            ps.onNext(t);
                        } else {
                            // A child that does not map to the class raises NoValueException.
                            ps.onError(new NoValueException());
                        }
                    }
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                ps.onError(databaseError.toException());
            }
        };
    }

    public static ValueEventListener getValueListener(PublishSubject<DataSnapshot> ps) {

        return new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                ps.onNext(dataSnapshot);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                ps.onError(databaseError.toException());
            }
        };
    }

    public static <T> ValueEventListener getListListener(PublishSubject<List<T>> ps, Class<T> clazz) {

        return new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // An empty or missing node yields an empty list, so each data event produces
                // exactly one list.
                List<T> list = new ArrayList<>();
                for (DataSnapshot snap : dataSnapshot.getChildren()) {
                    T t = snap.getValue(clazz);

                    // A child that maps to null is still added, so the list can hold nulls;
                    // instanceof is false for null, so no id is set on it.
                    if (t instanceof HasId) ((HasId) t).setId(snap.getKey());
                    list.add(t);
                }

                ps.onNext(list);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                ps.onError(databaseError.toException());
            }
        };
    }

    public static String keyAtPath(String path) {
        // push() makes a unique, time-ordered key on the client without writing anything, so the
        // key can be used before any save.
        return database.getReference(path).push().getKey();
    }
}
