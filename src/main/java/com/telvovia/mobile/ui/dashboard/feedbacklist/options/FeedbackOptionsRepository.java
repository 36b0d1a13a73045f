/*
 * Deletes one feedback document from Firestore, found by the feedback's id, and returns the
 * outcome as a Boolean Observable from the base repository's rxFirestore.
 */
package com.telvovia.mobile.ui.dashboard.feedbacklist.options;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.firebase.firestore.FirestoreReferenceUtil;
import com.telvovia.mobile.shared.ui.repository.BaseRepository;
import com.telvovia.mobile.ui.feedback.Feedback;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FeedbackOptionsRepository extends BaseRepository {
	@Inject
	public FeedbackOptionsRepository(DataManager dataManager) {
		super(dataManager);
	}

	public Observable<Boolean> delete(Feedback feedback) {
		return rxFirestore.delete(FirestoreReferenceUtil.feedbackDoc(feedback.getId()));
	}
}
