/*
 * Builds Firestore collection and document references from the FirestorePath names. All ads and
 * feedback live in top-level collections. Per-user ad collections are nested as name/userId/ads.
 * adsBatch pairs the global copy and the per-user copy of one ad so both can be written together.
 */
package com.telvovia.mobile.shared.firebase.firestore;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.telvovia.mobile.shared.firebase.realtime.FirebaseAuthUtil;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("WeakerAccess")
public final class FirestoreReferenceUtil {

    private static final FirebaseFirestore database = FirebaseFirestore.getInstance();

    public static CollectionReference allAdsCol() {
        return database.collection(FirestorePath.ALL_ADS);
    }

    public static DocumentReference allAdsDoc(String docId) {
        return allAdsCol().document(docId);
    }

    /**
     * Uses the signed-in user's id from FirebaseAuthUtil, so the path depends on who is logged in
     * at call time.
     */
    public static CollectionReference favoriteAdsCol() {
        return ads(FirestorePath.FAVORITE_ADS, FirebaseAuthUtil.userId());
    }

    public static DocumentReference favoriteAdsDoc(String docId) {
        return favoriteAdsCol().document(docId);
    }

    public static CollectionReference userAdsCol(String userId) {
        return ads(FirestorePath.USER_ADS, userId);
    }

    public static DocumentReference userAdsDoc(String docId, String userId) {
        return ads(FirestorePath.USER_ADS, userId).document(docId);
    }

    public static CollectionReference feedbackCol() {
        return database.collection(FirestorePath.FEEDBACK);
    }

    public static DocumentReference feedbackDoc(String docId) {
        return feedbackCol().document(docId);
    }

    /*---------------------SUPPORT------------------------*/

    public static List<DocumentReference> adsBatch(String docId, String userId) {
        // The global copy comes first, then the user's copy, and both use the same docId so the
        // two stay paired.
        List<DocumentReference> list = new ArrayList<>();
        list.add(allAdsDoc(docId));
        list.add(userAdsDoc(docId, userId));
        return list;
    }

    private static CollectionReference ads(String path, String userId) {
        // Example: userAdsCol("u1") resolves to user-ads/u1/ads.
        return database.collection(path).document(userId).collection(FirestorePath.ADS);
    }
}
