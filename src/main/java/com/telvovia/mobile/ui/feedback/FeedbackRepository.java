/*
 * Data access for feedback. save adds a Feedback to the Firestore feedback collection under an
 * automatically generated id, and getProfile reads a Profile once from the realtime database.
 */
package com.telvovia.mobile.ui.feedback;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.firebase.firestore.FirestoreReferenceUtil;
import com.telvovia.mobile.shared.firebase.realtime.FirebaseAuthUtil;
import com.telvovia.mobile.shared.ui.repository.BaseRepository;
import com.telvovia.mobile.ui.userinfo.register.Profile;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FeedbackRepository extends BaseRepository {

    @Inject
    public FeedbackRepository(DataManager dm) {
        super(dm);
    }

    public Observable<Boolean> save(Feedback info) {
        return rxFirestore.saveAutoId(info, FirestoreReferenceUtil.feedbackCol());
    }

    public Observable<Profile> getProfile() {
        // The path is built from the user id given by FirebaseAuthUtil; for example, an id of abc
        // gives users/abc.
        return database.getValueSingleEvent(Profile.class, "users/" + FirebaseAuthUtil.userId());
    }
}
