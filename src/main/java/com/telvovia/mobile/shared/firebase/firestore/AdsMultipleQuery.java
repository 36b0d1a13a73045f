/*
 * Fetches ads by id from the all-ads collection, optionally limited to one category, and keeps
 * only those whose start and end dates bracket today. The base class runs one query per id. query
 * builds each query from categoryId, and validateItem applies the two date checks.
 */
package com.telvovia.mobile.shared.firebase.firestore;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FieldPath;
import com.google.firebase.firestore.Query;
import com.telvovia.mobile.shared.util.MyDateUtil;
import com.telvovia.mobile.shared.util.time.TrueTimeUtil;
import com.telvovia.mobile.ui.main.Ad;

import io.reactivex.Observable;

import java.util.Date;
import java.util.List;

public class AdsMultipleQuery extends RxFirestoreMultipleQuery<Ad> {
    /**
     * Set by category and read by every later query call, so it stays in force for a following
     * all() on the same instance.
     */
    private String categoryId;

    public AdsMultipleQuery(List<String> requiredList, Class<Ad> clazz, CollectionReference ref) {
        super(requiredList, clazz, ref);
    }

    @Override
    protected Query query(String docId) {
        if (categoryId == null) {
            return FirestoreReferenceUtil.allAdsCol().whereEqualTo(FieldPath.documentId(), docId);
        }
        return FirestoreReferenceUtil.allAdsCol().whereEqualTo(FieldPath.documentId(), docId).whereEqualTo("category.id", categoryId);
    }

    public Observable<List<Ad>> all() {
        return create();
    }

    public Observable<List<Ad>> category(String categoryId) {
        this.categoryId = categoryId;
        return create();
    }

    @Override
    protected boolean validateItem(Ad item) {
        // Both checks are inclusive, so an ad whose start date or end date equals today's value is
        // kept.
        return isStartDateValid(item) && isEndDateValid(item);
    }

    private boolean isEndDateValid(Ad item) {
        Date today = MyDateUtil.dateWithoutTime(TrueTimeUtil.nowDate());
        Date endDate = MyDateUtil.dateWithoutTime(item.getEndDate());

        return endDate.equals(today) || endDate.after(today);
    }

    private boolean isStartDateValid(Ad item) {
        Date today = MyDateUtil.dateWithoutTime(TrueTimeUtil.nowDate());
        Date startDate = MyDateUtil.dateWithoutTime(item.getStartDate());

        return startDate.equals(today) || startDate.before(today);
    }
}
