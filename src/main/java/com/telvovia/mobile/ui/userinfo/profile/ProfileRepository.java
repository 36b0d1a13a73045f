package com.telvovia.mobile.ui.userinfo.profile;

import android.graphics.Bitmap;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.firebase.realtime.FirebaseAuthUtil;
import com.telvovia.mobile.shared.firebase.realtime.FirebaseChild;
import com.telvovia.mobile.shared.firebase.realtime.FirebasePath;
import com.telvovia.mobile.shared.firebase.realtime.RxFirebaseAuth;
import com.telvovia.mobile.shared.firebase.storage.FirebaseStoragePath;
import com.telvovia.mobile.shared.ui.repository.BaseRepository;
import com.telvovia.mobile.ui.login.LoginInfo;
import com.telvovia.mobile.ui.userinfo.register.Profile;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ProfileRepository extends BaseRepository {

    @Inject
    public ProfileRepository(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Creates the Auth user from the profile's email and password, then saves the profile
     * (without its password) at users/<uid>.
     */
    public Observable<Boolean> register(Profile profile) {
        LoginInfo info = new LoginInfo(profile.email, profile.password);
        profile.password = null;
        return new RxFirebaseAuth().createUserWithEmailAndPassword(info)
                .flatMap(__ -> saveProfile(profile));
    }

    /**
     * Saves the profile at users/<uid> of the signed-in user.
     */
    public Observable<Boolean> saveProfile(Profile profile) {
        profile.id = FirebaseAuthUtil.userId();
        return database.save(profile, FirebasePath.USERS + profile.id);
    }

    /**
     * Uploads the signed-in user's picture and stores its URL at users/<uid>/image; emits the URL.
     */
    public Observable<String> saveImage(Bitmap bitmap) {
        return uploadBitmap(FirebaseStoragePath.USER_IMAGE, FirebaseAuthUtil.userId(), bitmap)
                .flatMap(url -> database.saveReturningSameValue(url, FirebasePath.USERS + FirebaseAuthUtil.userId() + "/" + FirebaseChild.IMAGE));
    }
}
