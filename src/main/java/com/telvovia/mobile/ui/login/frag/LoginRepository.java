/*
 * Data access for login: signs in through Firebase email-and-password auth, and reads the
 * signed-in user's Profile once from the users/<id> database path.
 */
package com.telvovia.mobile.ui.login.frag;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.firebase.realtime.FirebaseAuthUtil;
import com.telvovia.mobile.shared.firebase.realtime.RxFirebaseAuth;
import com.telvovia.mobile.shared.ui.repository.BaseRepository;
import com.telvovia.mobile.ui.login.LoginInfo;
import com.telvovia.mobile.ui.userinfo.register.Profile;

import io.reactivex.Observable;

import javax.inject.Inject;

public class LoginRepository extends BaseRepository {

    @Inject
    public LoginRepository(DataManager dataManager) {
        super(dataManager);
    }

    public Observable<LoginInfo> login(LoginInfo authInfo) {
        return new RxFirebaseAuth().signInWithEmailAndPassword(authInfo);
    }

    public Observable<Profile> getProfile() {
        // Must run after login, since the path is keyed by the current Firebase user id.
        return database.getValueSingleEvent(Profile.class, "users/" + FirebaseAuthUtil.userId());
    }
}
