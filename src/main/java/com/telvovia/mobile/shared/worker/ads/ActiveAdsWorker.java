/*
 * Fetches from Firestore every ad whose endDate is at or after the TrueTime now and drops ads
 * whose start date is still ahead. It then replaces the local Room ad table with the rest, sorted
 * by AdUtil. As a ListenableWorker it returns a ResolvableFuture at once and resolves it later
 * from the query callbacks. The future succeeds after the Room write on an io thread, or takes the
 * exception when the query fails, which also clears AdSynchronizerWorker.isLoadingAds. It is one
 * of three parallel fetch steps in WorkerRunner's chain.
 */
package com.telvovia.mobile.shared.worker.ads;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.annimon.stream.Stream;
import com.google.common.util.concurrent.ListenableFuture;
import com.telvovia.mobile.shared.db.room.RoomDb;
import com.telvovia.mobile.shared.firebase.firestore.FirestoreReferenceUtil;
import com.telvovia.mobile.shared.util.AdUtil;
import com.telvovia.mobile.shared.util.CrashlyticsUtil;
import com.telvovia.mobile.shared.util.ListUtil;
import com.telvovia.mobile.shared.util.MyDateUtil;
import com.telvovia.mobile.shared.util.time.TrueTimeUtil;
import com.telvovia.mobile.ui.main.Ad;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.List;

public class ActiveAdsWorker extends ListenableWorker {
    private RoomDb room = RoomDb.instance();
    private ResolvableFuture<Result> mFuture;

    public ActiveAdsWorker(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    @NonNull
    @Override
    public final ListenableFuture<Result> startWork() {
        try {
            // Created before loadActiveAds because the query callbacks resolve this same future
            // after startWork has returned it.
            mFuture = ResolvableFuture.create();
            loadActiveAds();

        } catch (Exception e) {
            e.printStackTrace();
            mFuture.setException(e);
            CrashlyticsUtil.log(e);
            AdSynchronizerWorker.isLoadingAds = false;
        }
        return mFuture;
    }


    private void loadActiveAds() {
        FirestoreReferenceUtil.allAdsCol()
                .orderBy("endDate")
                .whereGreaterThanOrEqualTo("endDate", TrueTimeUtil.nowDate())
                .get()
                .addOnFailureListener(e -> {
                    e.printStackTrace();
                    mFuture.setException(e);
                    CrashlyticsUtil.log(e);
                    AdSynchronizerWorker.isLoadingAds = false;
                })
                .addOnSuccessListener(documentSnapshots -> {
                    List<Ad> ads = Stream.of(documentSnapshots.getDocuments())
                            .map(docSnapshot -> {
                                Ad ad = docSnapshot.toObject(Ad.class);
                                // The id is taken from the document key, not from the document's
                                // fields.
                                if (ad != null)
                                    ad.setId(docSnapshot.getId());
                                return ad;
                            })
                            .toList();

                    excludeScheduled(ads);
                    saveAds(ads);
                });
    }

    private void excludeScheduled(List<Ad> ads) {
        List<Ad> adsToRemove = Stream.of(ads)
                .filter(ad -> {
                    // The start date passes through MyDateUtil.dateWithoutTime before being
                    // compared with the TrueTime now. Ads whose result is after now are removed
                    // from the list in place.
                    Date startDate = MyDateUtil.dateWithoutTime(ad.startDate);
                    Date currentDate = TrueTimeUtil.nowDate();
                    return startDate.after(currentDate);
                })
                .toList();

        if (ListUtil.emptyOrNull(adsToRemove)) return;

        ads.removeAll(adsToRemove);
    }


    private void saveAds(List<Ad> ads) {
        // The single item only serves to move the Room delete and insert onto an io thread, away
        // from the Firestore callback thread.
        Flowable.just("") //dummy emitter
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(s -> {
                    // Deleting before inserting makes the table a full replacement. Success is
                    // reported only after both calls complete.
                    room.adDao().deleteAll();
                    room.adDao().insertAll(AdUtil.sort(ads));
                    mFuture.set(Result.success());
                });
    }
}
