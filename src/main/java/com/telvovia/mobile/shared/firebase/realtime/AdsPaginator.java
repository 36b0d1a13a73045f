/*
 * Runs paged Firestore reads of ads in one collection, each method choosing a filter by status and
 * by dates. Paging state comes from RxFirebasePaginator: each method calls newPs() before building
 * its query and returns ps. The query's success listener from onSuccessListener() and its failure
 * listener, ps::onError, both feed that ps. Each query is capped at TOTAL_ITEM_EACH_LOAD documents
 * and, when lastId is set, continues after it with startAfter.
 */
package com.telvovia.mobile.shared.firebase.realtime;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FieldPath;
import com.telvovia.mobile.shared.util.time.TrueTimeUtil;
import com.telvovia.mobile.ui.main.Ad;

import io.reactivex.Observable;

import java.util.List;

public class AdsPaginator extends RxFirebasePaginator<Ad> {

    /**
     * The collection that every query runs against, supplied once by the caller.
     */
    private CollectionReference collectionReference;

    public AdsPaginator(CollectionReference collectionReference) {
        this.collectionReference = collectionReference;
    }

    @Override
    protected Class<Ad> clazz() {
        return Ad.class;
    }

    public Observable<List<Ad>> pending() {
        newPs();
        // A null lastId means the first page, so no cursor is applied.
        if (lastId == null) {
            // Pending ads are ordered by document id, so the cursor compares against document ids.
            collectionReference
                    .orderBy(FieldPath.documentId())
                    .whereEqualTo(FirebaseChild.STATUS, "pending")
                    .limit(TOTAL_ITEM_EACH_LOAD)
                    .get()
                    .addOnSuccessListener(onSuccessListener())
                    .addOnFailureListener(ps::onError);
        } else {
            collectionReference
                    .orderBy(FieldPath.documentId())
                    .whereEqualTo(FirebaseChild.STATUS, "pending")
                    .startAfter(lastId)
                    .limit(TOTAL_ITEM_EACH_LOAD)
                    .get()
                    .addOnSuccessListener(onSuccessListener())
                    .addOnFailureListener(ps::onError);
        }
        return ps;
    }

    public Observable<List<Ad>> favorites() {
        newPs();
        if (lastId == null) {
            // The first favorites page has no ordering clause; later pages order by document id
            // before applying the cursor.
            collectionReference
                    .limit(TOTAL_ITEM_EACH_LOAD)
                    .get()
                    .addOnSuccessListener(onSuccessListener())
                    .addOnFailureListener(ps::onError);
        } else {
            collectionReference
                    .orderBy(FieldPath.documentId())
                    .limit(TOTAL_ITEM_EACH_LOAD)
                    .startAfter(lastId)
                    .get()
                    .addOnSuccessListener(onSuccessListener())
                    .addOnFailureListener(ps::onError);
        }
        return ps;
    }

    public Observable<List<Ad>> scheduled() {
        newPs();
        if (lastId == null) {
            // Scheduled means status active with a start date after the time from
            // TrueTimeUtil.nowDate(), which is read when the query is built.
            collectionReference
                    .orderBy(FirebaseChild.START_DATE)
                    .whereGreaterThan(FirebaseChild.START_DATE, TrueTimeUtil.nowDate())
                    .whereEqualTo(FirebaseChild.STATUS, "active")
                    .limit(TOTAL_ITEM_EACH_LOAD)
                    .get()
                    .addOnSuccessListener(onSuccessListener())
                    .addOnFailureListener(ps::onError);
        } else {
            collectionReference
                    .orderBy(FirebaseChild.START_DATE)
                    .whereGreaterThan(FirebaseChild.START_DATE, TrueTimeUtil.nowDate())
                    .whereEqualTo(FirebaseChild.STATUS, "active")
                    .limit(TOTAL_ITEM_EACH_LOAD)
                    .startAfter(lastId)
                    .get()
                    .addOnSuccessListener(onSuccessListener())
                    .addOnFailureListener(ps::onError);
        }
        return ps;
    }

    public Observable<List<Ad>> expired() {
        newPs();
        if (lastId == null) {
            // Expired means status active with an end date before the current time, ordered by end
            // date.
            collectionReference
                    .orderBy(FirebaseChild.END_DATE)
                    .whereLessThan(FirebaseChild.END_DATE, TrueTimeUtil.nowDate())
                    .whereEqualTo(FirebaseChild.STATUS, "active")
                    .limit(TOTAL_ITEM_EACH_LOAD)
                    .get()
                    .addOnSuccessListener(onSuccessListener())
                    .addOnFailureListener(ps::onError);
        } else {
            // The same filters as the first page, with the equality filter written first, then the
            // cursor after lastId.
            collectionReference
                    .whereEqualTo(FirebaseChild.STATUS, "active")
                    .orderBy(FirebaseChild.END_DATE)
                    .whereLessThan(FirebaseChild.END_DATE, TrueTimeUtil.nowDate())
                    .limit(TOTAL_ITEM_EACH_LOAD)
                    .startAfter(lastId)
                    .get()
                    .addOnSuccessListener(onSuccessListener())
                    .addOnFailureListener(ps::onError);
        }
        return ps;
    }

    public Observable<List<Ad>> active() {
        newPs();
        if (lastId == null) {
            // Active means status active, a start date at or before now and an end date at or
            // after now, ordered by start date and then end date.
            collectionReference
                    .orderBy(FirebaseChild.START_DATE)
                    .whereLessThanOrEqualTo(FirebaseChild.START_DATE, TrueTimeUtil.nowDate())
                    .whereEqualTo(FirebaseChild.STATUS, "active")
                    .orderBy(FirebaseChild.END_DATE)
                    .whereGreaterThanOrEqualTo(FirebaseChild.END_DATE, TrueTimeUtil.nowDate())
                    .limit(TOTAL_ITEM_EACH_LOAD)
                    .get()
                    .addOnSuccessListener(onSuccessListener())
                    .addOnFailureListener(ps::onError);
        } else {
            collectionReference
                    .whereEqualTo(FirebaseChild.STATUS, "active")
                    .orderBy(FirebaseChild.START_DATE)
                    .whereLessThanOrEqualTo(FirebaseChild.START_DATE, TrueTimeUtil.nowDate())
                    .orderBy(FirebaseChild.END_DATE)
                    .whereGreaterThanOrEqualTo(FirebaseChild.END_DATE, TrueTimeUtil.nowDate())
                    .limit(TOTAL_ITEM_EACH_LOAD)
                    .startAfter(lastId)
                    .get()
                    .addOnSuccessListener(onSuccessListener())
                    .addOnFailureListener(ps::onError);
        }
        return ps;
    }
}
