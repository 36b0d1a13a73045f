/*
 * Bridges the Auth password update into RxJava. changePassword starts the update on the current
 * user and returns a subject that the completion listener feeds.
 */
package com.telvovia.mobile.ui.login.changepassword;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.firebase.realtime.FirebaseAuthUtil;
import com.telvovia.mobile.shared.ui.repository.BaseRepository;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

/**
 * Updates the signed-in Auth user's password.
 */
public class ChangePasswordRepository extends BaseRepository {

    @Inject
    public ChangePasswordRepository(DataManager dataManager) {
        super(dataManager);
    }

    public Observable<Boolean> changePassword(String password) {
        // A PublishSubject keeps no values, so only observers subscribed before the listener fires
        // receive the result.
        PublishSubject<Boolean> ps = PublishSubject.create();

        FirebaseAuthUtil.currentUser().updatePassword(password)
                .addOnCompleteListener(task -> {
                    // Success emits true. Failure passes the task's exception to onError, which
                    // ends the stream for its subscribers.
                    if (task.isSuccessful()) {
                        ps.onNext(true);
                    } else {
                        ps.onError(task.getException());
                    }
                });

        return ps;
    }
}
