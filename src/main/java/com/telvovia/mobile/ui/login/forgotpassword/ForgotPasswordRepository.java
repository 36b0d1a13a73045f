/*
 * Sends a password reset e-mail for the address in a ForgotPasswordInfo by delegating to the
 * RxFirebaseAuth wrapper and returning its Boolean observable.
 */
package com.telvovia.mobile.ui.login.forgotpassword;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.firebase.realtime.RxFirebaseAuth;
import com.telvovia.mobile.shared.ui.repository.BaseRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ForgotPasswordRepository extends BaseRepository {

    @Inject
    public ForgotPasswordRepository(DataManager dataManager) {
        super(dataManager);
    }

    public Observable<Boolean> sendForgotPassword(ForgotPasswordInfo info) {
        // Only the e-mail is read from info.
        return RxFirebaseAuth.sendPasswordResetEmail(info.getEmail());
    }
}
