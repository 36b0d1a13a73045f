/*
 * Fetches the feedback collection as a list of Feedback objects through the rxFirestore helper
 * inherited from BaseRepository. The constructor only forwards the DataManager.
 */
package com.telvovia.mobile.ui.dashboard.feedbacklist;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.firebase.firestore.FirestoreReferenceUtil;
import com.telvovia.mobile.shared.ui.repository.BaseRepository;
import com.telvovia.mobile.ui.feedback.Feedback;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class FeedbackListRepository extends BaseRepository {

    @Inject
    public FeedbackListRepository(DataManager manager) {
        super(manager);
    }

    public Observable<List<Feedback>> getFeedback(){
        // The collection reference comes from FirestoreReferenceUtil.feedbackCol, and
        // Feedback.class sets the element type of the emitted list.
        return rxFirestore.getCollection(Feedback.class, FirestoreReferenceUtil.feedbackCol());
    }


}
