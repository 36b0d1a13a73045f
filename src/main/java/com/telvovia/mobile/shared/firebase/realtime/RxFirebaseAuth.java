/*
 * Wraps FirebaseAuth tasks as RxJava observables backed by PublishSubjects. Each emits once when
 * its task succeeds or sends the task's exception on failure. Sign-up and sign-in take any
 * FirebaseAuthInfo and emit that same object back, so callers keep their own data type. The static
 * verification-email and reload methods act on the currently signed-in user.
 */
package com.telvovia.mobile.shared.firebase.realtime;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidUserException;
import com.telvovia.mobile.shared.network.exception.AppException;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public final class RxFirebaseAuth {
    /**
     * The shared FirebaseAuth singleton that every method reads except sendPasswordResetEmail,
     * which fetches it again.
     */
    private static FirebaseAuth auth = FirebaseAuth.getInstance();

    public Observable<Boolean> anonymous() {
        PublishSubject<Boolean> ps = PublishSubject.create();

        // Signs in without credentials and emits true on success.
        auth.signInAnonymously().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                ps.onNext(true);
            } else {
                ps.onError(task.getException());
            }
        });

        return ps;
    }

    public <T extends FirebaseAuthInfo> Observable<T> createUserWithEmailAndPassword(T info) {
        PublishSubject<T> ps = PublishSubject.create();

        auth.createUserWithEmailAndPassword(info.getEmail(), info.getPassword())
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        ps.onNext(info);
                    } else {
                        ps.onError(task.getException());
                    }
                });

        return ps;
    }

    public <T extends FirebaseAuthInfo> Observable<T> signInWithEmailAndPassword(T info) {
        PublishSubject<T> ps = PublishSubject.create();

        // The email is lowercased before sign-in, while createUserWithEmailAndPassword passes it
        // unchanged.
        auth.signInWithEmailAndPassword(info.getEmail().toLowerCase(), info.getPassword())
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        ps.onNext(info);
                    } else {
                        // An invalid-user failure, such as an unknown or disabled account, becomes
                        // AppException with the code NOT_AUTHORIZED; every other failure passes
                        // through unchanged.
                        if (task.getException() instanceof FirebaseAuthInvalidUserException) {
                            ps.onError(new AppException("NOT_AUTHORIZED"));
                        } else {
                            ps.onError(task.getException());
                        }
                    }
                });

        return ps;
    }

    public static Observable<Boolean> sendEmailVerification() {
        PublishSubject<Boolean> ps = PublishSubject.create();

        // Requires a signed-in user, because getCurrentUser() returns null otherwise.
        auth.getCurrentUser().sendEmailVerification()
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        ps.onNext(true);
                    } else {
                        ps.onError(task.getException());
                    }
                });

        return ps;
    }

    public static Observable<Boolean> reload() {
        PublishSubject<Boolean> ps = PublishSubject.create();

        // Reload refreshes the cached user profile, for example to see an updated email
        // verification state.
        auth.getCurrentUser()
                .reload()
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        ps.onNext(true);
                    } else {
                        ps.onError(task.getException());
                    }
                });

        return ps;
    }

    public static Observable<Boolean> sendPasswordResetEmail(String email) {
        PublishSubject<Boolean> ps = PublishSubject.create();

        FirebaseAuth.getInstance().sendPasswordResetEmail(email).addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                ps.onNext(true);
            } else {
                ps.onError(task.getException());
            }
        });

        return ps;
    }
}
