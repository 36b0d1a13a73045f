/*
 * Loads ads from Firestore whose end date is at or after TrueTimeUtil's current date, ordered by
 * end date, and suspends until the query finishes. Ads whose start day is still in the future are
 * dropped before the list is returned. On failure the caller resumes with the exception and
 * AdSynchronizerWorker's loading flag is cleared.
 */
package com.telvovia.mobile.shared.repo

import com.annimon.stream.Stream
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.firestore.QuerySnapshot
import com.telvovia.mobile.shared.firebase.firestore.AppFirestore
import com.telvovia.mobile.shared.firebase.firestore.FirestoreReferenceUtil
import com.telvovia.mobile.shared.util.CrashlyticsUtil
import com.telvovia.mobile.shared.util.ListUtil
import com.telvovia.mobile.shared.util.MyDateUtil
import com.telvovia.mobile.shared.util.time.TrueTimeUtil
import com.telvovia.mobile.shared.worker.ads.AdSynchronizerWorker
import com.telvovia.mobile.ui.main.Ad
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class ActiveAdsRepo {

    val firestore = AppFirestore()

    suspend fun load() = suspendCoroutine<List<Ad>> { cont ->
        FirestoreReferenceUtil.allAdsCol()
            .orderBy("endDate")
            .whereGreaterThanOrEqualTo("endDate", TrueTimeUtil.nowDate())
            .get()
            .addOnFailureListener(object : OnFailureListener {
                override fun onFailure(e: Exception) {
                    e.printStackTrace()
                    cont.resumeWithException(e)
                    CrashlyticsUtil.log(e)
                    AdSynchronizerWorker.isLoadingAds = false
                }
            })
            .addOnSuccessListener(object : OnSuccessListener<QuerySnapshot> {
                override fun onSuccess(documentSnapshots: QuerySnapshot) {
                    // Each document's id is copied into its Ad, and the !! throws if a document
                    // cannot be mapped.
                    val ads = documentSnapshots.documents.map { it.toObject(Ad::class.java)!!.apply { id = it.id} }.toMutableList()
                    excludeScheduled(ads)
                    cont.resume(ads)
                }
            })
    }

    private fun excludeScheduled(list: MutableList<Ad>) {
        // The start date is cut to midnight, so an ad starting at 18:00 today is kept because
        // today's midnight is not after now, while one starting tomorrow is removed.
        val sch = Stream.of(list).filter { MyDateUtil.dateWithoutTime(it.startDate).after(TrueTimeUtil.nowDate()) }.toList()
        if(ListUtil.emptyOrNull(sch))
            return
        list.removeAll(sch) //exclude ads that start in the future
    }
}
