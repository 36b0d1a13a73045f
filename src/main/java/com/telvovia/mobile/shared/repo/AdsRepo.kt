/*
 * Stores, lists and deletes ads in Firebase, and uploads or removes their files in Firebase
 * Storage. Each suspend method either calls AppFirestore or wraps a Firebase task with
 * suspendCoroutine, so the caller gets the task's result or its exception. Saving writes a backup
 * copy to the Realtime Database before the Firestore batch, and both writes key on the shared
 * NewAdInfo.instance.adId rather than the passed ad's id.
 */
package com.telvovia.mobile.shared.repo

import android.net.Uri
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.storage.FirebaseStorage
import com.telvovia.mobile.shared.constant.AdStatus
import com.telvovia.mobile.shared.firebase.firestore.AppFirestore
import com.telvovia.mobile.shared.firebase.firestore.FirestoreReferenceUtil
import com.telvovia.mobile.shared.firebase.realtime.FirebaseAuthUtil
import com.telvovia.mobile.shared.firebase.storage.RxFirebaseStorage
import com.telvovia.mobile.shared.util.StringBuilderUtil
import com.telvovia.mobile.shared.util.time.TrueTimeUtil
import com.telvovia.mobile.ui.main.Ad
import com.telvovia.mobile.ui.main.frag.home.frag.createAd.NewAdInfo
import java.io.File
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class AdsRepo {
    val firestore = AppFirestore()

    suspend fun activate(ad: Ad) {
        firestore.batch(
            FirestoreReferenceUtil.adsBatch(ad.getId(), ad.getCreatedBy().getId()),
            "status", "active"
        )
    }

    suspend fun save(ad: Ad, userId: String) {
        // This write runs first, so if it throws, the Firestore batch is never attempted.
        saveAdInRealtimeDatabaseForBackup(ad)
        firestore.batch(ad, FirestoreReferenceUtil.adsBatch(NewAdInfo.instance.adId, userId))
    }

    private suspend fun saveAdInRealtimeDatabaseForBackup(ad: Ad) = save(hashMapOf<String, Any>().apply {
        // A slash-separated key makes updateChildren write only at that path, leaving sibling ads
        // untouched.
        put("ads/all/${NewAdInfo.instance.adId}", ad)
    })

    suspend fun save(map: Map<String, Any>) = suspendCoroutine<Boolean> { cont ->
        FirebaseDatabase.getInstance()
            .reference
            .updateChildren(map)
            .addOnCompleteListener {
                if (it.isSuccessful) cont.resume(true) else cont.resumeWithException(it.exception!!)
            }
    }

    suspend fun currentUserAds() = firestore.getCollection(
        Ad::class.java,
        FirestoreReferenceUtil.userAdsCol(FirebaseAuthUtil.userId()).orderBy("endDate")
            .whereGreaterThanOrEqualTo("endDate", TrueTimeUtil.nowDate())
    ).filter { it.currentStatus() != AdStatus.EXPIRED }

    suspend fun delete(ad: Ad) = delete(ad.id, ad.createdBy.id)

    suspend fun delete(adId: String, userId: String) {
        // The deletes run in sequence, so if the first one fails, the user's copy is kept.
        firestore.delete(FirestoreReferenceUtil.allAdsDoc(adId))
        firestore.delete(FirestoreReferenceUtil.userAdsDoc(adId, userId))
    }

    suspend fun uploadFiles(path: String, files: List<File>): List<String> {
        // Files upload one at a time in input order, each under a new UUID name, so the returned
        // URLs match the order of files. An empty list returns an empty result.
        return mutableListOf<String>().apply {
            files.forEach {
                add(uploadFile(path, UUID.randomUUID().toString(), it))
            }
        }
    }

    suspend fun uploadFile(path: String, fileName: String, file: File) = suspendCoroutine<String> { cont ->
        val fullPath = StringBuilderUtil()
            .append(path)
            .append(fileName)
            .toString()
        val fileRef = RxFirebaseStorage.storageRef.child(fullPath)
        fileRef.putFile(Uri.fromFile(file))

                .continueWithTask {
                    if (!it.isSuccessful) {
                        // fail the chain so the completion listener reports the error once
                        throw it.exception!!
                    }
                    // Chaining to downloadUrl makes the suspend result the file's download URL
                    // rather than the upload snapshot.
                    fileRef.downloadUrl
                }
                .addOnCompleteListener {
                    if (it.isSuccessful) {
                        cont.resume("${it.result}")
                    } else {
                        cont.resumeWithException(it.exception!!)
                    }
                }



    }

    suspend fun deleteFile(url: String) = suspendCoroutine<String> { cont ->
        FirebaseStorage.getInstance().getReferenceFromUrl(url)
            .delete()
            .addOnCompleteListener {
                if (it.isSuccessful) {
                    cont.resume("${it.result}")
                } else {
                    cont.resumeWithException(it.exception!!)
                }
            }
    }

}
