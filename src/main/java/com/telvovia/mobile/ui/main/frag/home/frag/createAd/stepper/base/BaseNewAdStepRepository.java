/*
 * Data access for the new-ad steps: writes an Ad to the realtime database and to Firestore, reads
 * the current device location, and uploads image files to Firebase Storage, all returned as Rx
 * streams. Both write paths key on newAdInfo.adId, so the injected NewAdInfo must be present and
 * hold the ad id before a save is called.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.createAd.stepper.base;

import android.location.Location;

import com.annimon.stream.Stream;
import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.firebase.firestore.FirestoreReferenceUtil;
import com.telvovia.mobile.shared.firebase.realtime.FirebaseAuthUtil;
import com.telvovia.mobile.shared.firebase.storage.RxFirebaseStorage;
import com.telvovia.mobile.shared.map.RxCurrentLocation;
import com.telvovia.mobile.shared.ui.repository.BaseRepository;
import com.telvovia.mobile.ui.main.Ad;
import com.telvovia.mobile.ui.main.frag.home.frag.createAd.NewAdInfo;
import com.telvovia.mobile.ui.main.frag.home.frag.createAd.stepper.stepTwo.adapter.ImageItem;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class BaseNewAdStepRepository extends BaseRepository {

    /**
     * Shared new-ad info; its adId keys both the realtime database path and the Firestore batch.
     */
    @Inject
    NewAdInfo newAdInfo;

    @Inject
    public BaseNewAdStepRepository(DataManager dataManager) {
        super(dataManager);
    }

    public Observable<Boolean> saveAdInRealtimeDatabaseForBackup(Ad ad) {
        Map map = new HashMap<>();
        // Example: an adId of "a1" stores the ad under the key "ads/all/a1".
        map.put("ads/all/" + newAdInfo.adId, ad);
        return database.save(map);
    }

    public Observable<Boolean> saveAd(Ad ad) {
        saveAdInRealtimeDatabaseForBackup(ad);
        // The Firestore targets come from the ad id and the signed-in user's id; the returned
        // Observable is the Firestore batch result.
        return rxFirestore.batch(ad, FirestoreReferenceUtil.adsBatch(newAdInfo.adId, FirebaseAuthUtil.userId()));
    }

    public Observable<Location> getLocation() {
        return new RxCurrentLocation().get();
    }

    public Observable<String> uploadImage(String type, String fileName, File file) {
        return RxFirebaseStorage.uploadFile(type, fileName, file);
    }

    public Single<List<String>> uploadImages(String type, List<ImageItem> images) {
        // Each ImageItem url is treated as a local file path and wrapped in a File; the Single
        // emits the list of strings that uploadFiles produces.
        return RxFirebaseStorage.uploadFiles(type, Stream.of(images).map(imageItem -> new File(imageItem.getUrl())).toList());
    }
}
