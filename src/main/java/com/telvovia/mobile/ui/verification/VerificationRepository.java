/*
 * Gives the verification presenter its one data call. sendEmailVerification returns the Auth
 * helper's observable unchanged, so the presenter's chain decides scheduling, errors and reruns.
 */
package com.telvovia.mobile.ui.verification;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.firebase.realtime.RxFirebaseAuth;
import com.telvovia.mobile.shared.ui.repository.BaseRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class VerificationRepository extends BaseRepository {

    @Inject
    public VerificationRepository(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Sends the verification e-mail to the signed-in user.
     */
    public Observable<Boolean> sendEmailVerification() {
        return RxFirebaseAuth.sendEmailVerification();
    }
}
