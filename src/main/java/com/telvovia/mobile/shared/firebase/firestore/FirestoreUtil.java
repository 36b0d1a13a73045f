/*
 * Adapts Firebase Realtime Database ValueEventListener callbacks into RxJava PublishSubjects, plus
 * one Firestore settings call. Each factory returns a listener that pushes decoded values, or
 * errors, into the subject the caller passes in. Along the way it stamps the snapshot key onto any
 * HasId model. The caller attaches the returned listener to a database reference and subscribes to
 * the subject.
 */
package com.telvovia.mobile.shared.firebase.firestore;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreSettings;
import com.sha.kamel.andrutil.Func;
import com.telvovia.mobile.shared.firebase.realtime.HasId;
import com.telvovia.mobile.shared.network.exception.NoValueException;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("ALL")
public final class FirestoreUtil {
    private static FirebaseFirestore database;

    static {
        database = FirebaseFirestore.getInstance();
    }

    /**
     * Builds settings with every option at its default and applies them to the Firestore instance;
     * Firestore accepts new settings only before its first other use.
     */
    public static void setupSettings() {
        FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder()
                .build();
        FirebaseFirestore.getInstance().setFirestoreSettings(settings);
    }

    /**
     * For a single-object node, each data change decodes the node into clazz and emits it. A node
     * that decodes to null becomes a NoValueException, which terminates the subject.
     */
    public static  <T> ValueEventListener getValueListener(
            final PublishSubject<T> ps, final Class<T> clazz) {
        return new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                T value = dataSnapshot.getValue(clazz);
                if (value != null) {
                    if (value instanceof HasId) {
                        ((HasId) value).setId(dataSnapshot.getKey());
                    }
                    ps.onNext(value);
                } else {
                    ps.onError(new NoValueException());
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                // Cancellation, for example a permission denial, terminates the subject with the
                // converted exception.
                ps.onError(databaseError.toException());
            }
        };
    }

    /**
     * For a list node, each child is emitted as its own item rather than as one list.
     */
    public static  <T> ValueEventListener getOneValueOfListListener(
            final PublishSubject<T> ps, final Class<T> clazz,
            final Func noDataCallback) {
        return new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                // For an empty node, the callback, when given, takes the place of the error, so
                // the subject stays open.
                if (!dataSnapshot.hasChildren()) {
                    if (noDataCallback != null) {
                        noDataCallback.call();
                    } else {
                        ps.onError(new NoValueException());
                    }
                    return;
                }

                // Example: a node with children a and b emits two items, carrying ids a and b when
                // the model is HasId.
                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                    T obj = snapshot.getValue(clazz);
                    if (obj != null) {
                        if (obj instanceof HasId) {
                            ((HasId) obj).setId(snapshot.getKey());
                        }
                        ps.onNext(obj);
                    } else {
                        ps.onError(new NoValueException());
                    }
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                ps.onError(databaseError.toException());
            }
        };
    }

    /**
     * Raw variant that forwards every snapshot undecoded and leaves parsing to the subscriber.
     */
    public static ValueEventListener getValueListener(
            final PublishSubject<DataSnapshot> ps) {
        return new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                ps.onNext(dataSnapshot);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                ps.onError(databaseError.toException());
            }
        };
    }

    /**
     * Collects all children into one list per data change, so each change emits a complete fresh
     * list.
     */
    public static <T> ValueEventListener getListListener(final PublishSubject<List<T>> ps, final Class<T> clazz) {
        return new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                List<T> list = new ArrayList<>();

                for (DataSnapshot ds : dataSnapshot.getChildren()) {
                    T value = ds.getValue(clazz);
                    // Unlike the single-value listeners, a child that decodes to null is added to
                    // the list as null instead of raising an error.
                    if (value instanceof HasId) {
                        ((HasId) value).setId(ds.getKey());
                    }
                    list.add(value);
                }
                ps.onNext(list);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                ps.onError(databaseError.toException());
            }
        };
    }
}
