/*
 * Counts the pending ads in Firestore created by the logged-in profile and stores that count in
 * SharedPref; Room is not written. Like ActiveAdsWorker, it returns a ResolvableFuture at once and
 * resolves it from the Firestore callbacks. It runs as one of the three parallel fetch steps in
 * WorkerRunner's chain. A query failure sets the future's exception and clears isLoadingAds.
 */
package com.telvovia.mobile.shared.worker.ads;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.annimon.stream.Stream;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.firestore.FieldPath;
import com.telvovia.mobile.shared.db.room.RoomDb;
import com.telvovia.mobile.shared.firebase.firestore.FirestoreReferenceUtil;
import com.telvovia.mobile.shared.util.CrashlyticsUtil;
import com.telvovia.mobile.shared.util.SharedPref;
import com.telvovia.mobile.ui.main.Ad;

public class PendingAdsWorker extends ListenableWorker {
    private RoomDb room = RoomDb.instance();
    private ResolvableFuture<Result> mFuture;

    public PendingAdsWorker(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    @NonNull
    @Override
    public final ListenableFuture<Result> startWork() {
        try {
            // Created before the query starts because its callbacks complete this future after
            // startWork returns.
            mFuture = ResolvableFuture.create();
            loadPendingAds();

        } catch (Exception e) {
            e.printStackTrace();
            mFuture.setException(e);
            CrashlyticsUtil.log(e);
            AdSynchronizerWorker.isLoadingAds = false;
        }
        return mFuture;
    }


    private void loadPendingAds() {
        FirestoreReferenceUtil.allAdsCol()
                .orderBy(FieldPath.documentId())
                .whereEqualTo("status", "pending")
                .get()
                .addOnFailureListener(e -> {
                    e.printStackTrace();
                    mFuture.setException(e);
                    CrashlyticsUtil.log(e);
                    AdSynchronizerWorker.isLoadingAds = false;
                })
                .addOnSuccessListener(documentSnapshots -> {
                    int count = Stream.of(documentSnapshots.getDocuments())
                            .map(docSnapshot -> {
                                Ad ad = docSnapshot.toObject(Ad.class);
                                if (ad != null)
                                    ad.setId(docSnapshot.getId());
                                return ad;
                            })
                            .filter(ad -> ad.createdBy.id.equals(new SharedPref().profile().id))
                            .toList().size();

                    new SharedPref().setPendingAdsCount(count);
                    // Success is set on the callback thread right after the count is saved, with
                    // no io-thread hop since there is no Room write.
                    mFuture.set(Result.success());
                });
    }
}
