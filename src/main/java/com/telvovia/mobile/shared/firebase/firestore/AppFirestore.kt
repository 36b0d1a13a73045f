/*
 * Wraps Firestore's callback-based Task API in suspend functions: each call builds a write, batch
 * or read, attaches listeners, and suspends until a listener resumes the coroutine with a result
 * or rethrows the task's exception. Before writing, saveId copies the document id into values
 * implementing HasId, and most single-document saves also call saveMetadata to give FirebaseItem
 * values a new ItemMetadata. As a result, the object the caller holds matches what was stored.
 * Most collection reads go through loadCollection, which maps each snapshot to the requested class
 * and puts the document id back into HasId results. The only shared state is the one
 * FirebaseFirestore instance.
 */
package com.telvovia.mobile.shared.firebase.firestore

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FieldPath
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.WriteBatch
import com.google.android.gms.tasks.Task
import com.telvovia.mobile.shared.firebase.realtime.HasId
import com.telvovia.mobile.shared.network.exception.NoValueException
import com.telvovia.mobile.ui.main.FirebaseItem
import com.telvovia.mobile.ui.main.ItemMetadata
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * Обёртка над FirebaseFirestore.
 * Содержит типовые операции: сохранить, получить, удалить.
 */
class AppFirestore {
    /**
     * Obtained once when the wrapper is constructed; every collection looked up by name and every
     * batch is created from this instance.
     */
    private val database: FirebaseFirestore = FirebaseFirestore.getInstance()

    /**
     * The id is generated on the client before the write, so saveId and saveMetadata can mutate
     * value first and the returned object already carries its id and new metadata. A failed write
     * is thrown from the suspension rather than reported through the return value.
     */
    suspend fun <T : Any?> saveReturningSameValue(value: T, collectionName: String): T {
        val ref = database.collection(collectionName)
        // document() with no path makes a reference with a random auto-id locally; no network call
        // is made to reserve it.
        val id = ref.document().id
        saveId(id, value)
        saveMetadata(value)
        suspendCoroutine<Boolean> { cont ->
            ref.document(id).set(value as Any)
                .addOnSuccessListener { cont.resume(true) }
                .addOnFailureListener { cont.resumeWithException(it) }
        }
        return value
    }

    /**
     * Same write as saveReturningSameValue, but it reports only true; a failure surfaces as an
     * exception, so false is never returned.
     */
    suspend fun <T : Any?> saveAutoId(value: T, collectionName: String): Boolean {
        val ref = database.collection(collectionName)
        val id = ref.document().id
        saveId(id, value)
        saveMetadata(value)
        suspendCoroutine<Boolean> { cont ->
            ref.document(id).set(value as Any)
                .addOnSuccessListener { cont.resume(true) }
                .addOnFailureListener { cont.resumeWithException(it) }
        }
        return true
    }

    /**
     * Returns the generated id so the caller can address the new document later; the listener
     * resumes with the same id that is returned.
     */
    suspend fun <T> saveAutoId(value: T, ref: CollectionReference): String {
        saveMetadata(value)
        val id = ref.document().id
        saveId(id, value)
        suspendCoroutine<String> { continuation ->
            ref.document(id).set(value as Any)
                .addOnSuccessListener { continuation.resume(id) }
                .addOnFailureListener { continuation.resumeWithException(it) }
        }
        return id
    }

    /**
     * Picks a fresh auto-id and delegates, so the id-assignment and metadata steps are shared with
     * the explicit-id overload.
     */
    suspend fun <T> save(value: T, ref: CollectionReference): String {
        val id = ref.document().id
        return save(value, ref, id)
    }

    /**
     * set without merge options replaces the whole document at docId, so fields absent from value
     * are removed from an existing document.
     */
    suspend fun <T> save(value: T, ref: CollectionReference, docId: String): String {
        saveMetadata(value)
        saveId(docId, value)
        suspendCoroutine<String> { continuation ->
            ref.document(docId).set(value as Any)
                .addOnSuccessListener { continuation.resume(docId) }
                .addOnFailureListener { continuation.resumeWithException(it) }
        }
        return docId
    }

    /**
     * The type parameter is not used; saveId and saveMetadata act here only if the list object
     * itself implements HasId or FirebaseItem.
     */
    suspend fun <T> save(value: List<Any>, ref: CollectionReference, docId: String): String {
        saveMetadata(value)
        saveId(docId, value)
        suspendCoroutine<String> { continuation ->
            ref.document(docId).set(value)
                .addOnSuccessListener { continuation.resume(docId) }
                .addOnFailureListener { continuation.resumeWithException(it) }
        }
        return docId
    }

    /**
     * Resolves the collection by name on each call; apart from that it matches the
     * CollectionReference overload, except that it returns true instead of the id.
     */
    suspend fun <T> save(value: T, collectionName: String, docId: String): Boolean {
        saveMetadata(value)
        saveId(docId, value)
        suspendCoroutine<Boolean> { cont ->
            database.collection(collectionName).document(docId).set(value as Any)
                .addOnSuccessListener { cont.resume(true) }
                .addOnFailureListener { cont.resumeWithException(it) }
        }
        return true
    }

    /**
     * Firestore reports success for deleting a document that does not exist, so true does not
     * prove anything was removed.
     */
    suspend fun delete(reference: DocumentReference): Boolean {
        suspendCoroutine<Boolean> { cont ->
            reference.delete()
                .addOnSuccessListener { cont.resume(true) }
                .addOnFailureListener { cont.resumeWithException(it) }
        }
        return true
    }

    /**
     * The equality filter compares against a string, so fields stored as numbers or booleans never
     * match even when they print the same.
     */
    suspend fun <T : Any> getCollection(value: Class<T>, ref: CollectionReference, where: Pair<String, String>): List<T> {
        val task = ref.whereEqualTo(where.first, where.second).get()
        return loadCollection(value, task)
    }

    suspend fun <T : Any> getCollection(value: Class<T>, query: Query): List<T> {
        val task = query.get()
        return loadCollection(value, task)
    }

    suspend fun <T : Any> getCollection(value: Class<T>, ref: CollectionReference): List<T> {
        val task = ref.get()
        return loadCollection(value, task)
    }

    /**
     * Pages are ordered by document id and next is the last id of the previous page; an empty next
     * starts from the beginning. Example: with limit 20 and next "abc", up to 20 documents whose
     * ids sort after "abc" are returned.
     */
    suspend fun <T : Any> getCollectionPaged(value: Class<T>, ref: CollectionReference, next: String, limit: Long = 20): List<T> {
        val task = if (next.isEmpty()) {
            ref.orderBy(FieldPath.documentId()).limit(limit)
        } else {
            ref.orderBy(FieldPath.documentId()).limit(limit).startAfter(next)
        }.get()
        return loadCollection(value, task)
    }

    /**
     * Unlike the CollectionReference overload, no ordering is added here, so next is applied as a
     * cursor against whatever ordering query already has.
     */
    suspend fun <T : Any> getCollectionPaged(value: Class<T>, query: Query, next: String, limit: Long = 20): List<T> {
        val task = if (next.isEmpty()) {
            query.limit(limit)
        } else {
            query.limit(limit).startAfter(next)
        }.get()
        return loadCollection(value, task)
    }

    /**
     * Shared by the query-based reads; the task is created by the caller, and this only waits for
     * it and converts the result.
     */
    suspend fun <T : Any> loadCollection(value: Class<T>, task: Task<QuerySnapshot>): List<T> {
        return suspendCoroutine<List<T>> { continuation ->
            task.addOnCompleteListener { doc ->
                if (!doc.isSuccessful) return@addOnCompleteListener continuation.resumeWithException(doc.exception!!)
                val result = ArrayList<T>()
                for (snapshot in doc.result!!.documents) {
                    val obj = snapshot.toObject(value)
                    // The id is copied from the snapshot because it is the document key and is not
                    // read into the object by toObject.
                    if (obj is HasId) obj.id = snapshot.id
                    // Null conversions are skipped, so the result can be shorter than the
                    // snapshot's document list.
                    if (obj == null) continue
                    result.add(obj)
                }
                continuation.resume(result)
            }
        }
    }

    /**
     * The result is asserted non-null; unlike the getDocument overloads, nothing here turns a
     * missing document into null or NoValueException.
     */
    suspend fun <T : Any> loadDocument(value: Class<T>, task: Task<DocumentSnapshot>): T {
        return suspendCoroutine<T> { continuation ->
            task.addOnCompleteListener { doc ->
                if (!doc.isSuccessful) return@addOnCompleteListener continuation.resumeWithException(doc.exception!!)
                continuation.resume(doc.result!!.toObject(value)!!)
            }
        }
    }

    /**
     * Uses toObjects instead of loadCollection, so HasId results from this overload do not get
     * their id filled in.
     */
    suspend fun <T : Any> getCollection(value: Class<T>, collectionName: String): List<T> {
        return suspendCoroutine<List<T>> { continuation ->
            database.collection(collectionName).get()
                .addOnCompleteListener { doc ->
                    if (!doc.isSuccessful) return@addOnCompleteListener continuation.resumeWithException(doc.exception!!)
                    continuation.resume(doc.result!!.toObjects(value).toMutableList())
                }
        }
    }

    /**
     * A document that does not exist converts to null, so a missing id yields null rather than an
     * exception; the id is not copied into HasId results.
     */
    suspend fun <T : Any> getDocument(id: String, collectionReference: CollectionReference, value: Class<T>): T? {
        return suspendCoroutine<T?> { continuation ->
            collectionReference.document(id).get()
                .addOnCompleteListener { doc ->
                    if (!doc.isSuccessful) return@addOnCompleteListener continuation.resumeWithException(doc.exception!!)
                    continuation.resume(doc.result?.toObject(value))
                }
        }
    }

    /**
     * Same contract as the overload above, starting from a ready DocumentReference.
     */
    suspend fun <T : Any> getDocument(doc: DocumentReference, value: Class<T>): T? {
        return suspendCoroutine<T?> { continuation ->
            doc.get().addOnCompleteListener { result ->
                if (!result.isSuccessful) return@addOnCompleteListener continuation.resumeWithException(result.exception!!)
                continuation.resume(result.result?.toObject(value))
            }
        }
    }

    /**
     * The document must exist. A missing one resumes with NoValueException instead of returning
     * null.
     */
    suspend fun <T : Any> getDocument(value: Class<T>, ref: CollectionReference, docName: String): T {
        return suspendCoroutine<T> { continuation ->
            ref.document(docName).get()
                .addOnCompleteListener { doc ->
                    if (!doc.isSuccessful) return@addOnCompleteListener continuation.resumeWithException(doc.exception!!)
                    // toObject returns null for a missing document, which this overload turns into
                    // NoValueException.
                    val obj = doc.result!!.toObject(value) ?: return@addOnCompleteListener continuation.resumeWithException(NoValueException())
                    continuation.resume(obj)
                }
        }
    }

    /**
     * Unlike the save overloads, saveMetadata is not called, so a FirebaseItem keeps whatever
     * metadata it already has.
     */
    suspend fun <T> set(value: T, ref: DocumentReference): T {
        val id = ref.id
        saveId(id, value)
        suspendCoroutine<Boolean> { cont ->
            ref.set(value as Any)
                .addOnCompleteListener { doc ->
                    if (!doc.isSuccessful) return@addOnCompleteListener cont.resumeWithException(doc.exception!!)
                    return@addOnCompleteListener cont.resume(true)
                }
        }
        return value
    }

    /**
     * Writes the same value to every reference in one atomic commit: either all documents are set
     * or none are. No id is assigned because one object is shared by many documents.
     */
    suspend fun <T> batch(value: T, references: List<DocumentReference>): Boolean {
        return suspendCoroutine<Boolean> { cont ->
            createBatch(value as Any, references)
                .commit()
                .addOnSuccessListener { cont.resume(true) }
                .addOnFailureListener { cont.resumeWithException(it) }
        }
    }

    /**
     * Commits a batch the caller built itself; the batch is consumed by commit and cannot be
     * committed again.
     */
    suspend fun batch(batch: WriteBatch): Boolean {
        return suspendCoroutine<Boolean> { cont ->
            batch
                .commit()
                .addOnSuccessListener { cont.resume(true) }
                .addOnFailureListener { cont.resumeWithException(it) }
        }
    }

    /**
     * update fails for a document that does not exist, and because the batch is atomic, one
     * missing reference cancels the change for every reference.
     */
    suspend fun batch(references: List<DocumentReference>, key: String, value: String): Boolean {
        return suspendCoroutine<Boolean> { cont ->
            createBatchUpdate(references, key, value)
                .commit()
                .addOnSuccessListener { cont.resume(true) }
                .addOnFailureListener { cont.resumeWithException(it) }
        }
    }

    /**
     * Resumes with the same value object that was written, which is unchanged here because no id
     * or metadata is applied.
     */
    suspend fun <T> batchReturningSameValue(value: T, references: List<DocumentReference>): T {
        return suspendCoroutine<T> { cont ->
            createBatch(value as Any, references)
                .commit()
                .addOnSuccessListener { cont.resume(value) }
                .addOnFailureListener { cont.resumeWithException(it) }
        }
    }

    /**
     * Each set overwrites its target document completely, in the order the references are given.
     */
    private fun createBatch(value: Any, references: List<DocumentReference>): WriteBatch {
        val batch = database.batch()
        for (ref in references) {
            batch.set(ref, value)
        }
        return batch
    }

    /**
     * Every item becomes a new auto-id document in one atomic commit. Ids are written into HasId
     * items while the batch is built, so they stay assigned even if the commit then fails.
     */
    suspend fun <T : Any?> saveList(values: List<T>, ref: CollectionReference): Boolean {
        suspendCoroutine<Boolean> { cont ->
            createBatch(values, ref)
                .commit()
                .addOnSuccessListener { cont.resume(true) }
                .addOnFailureListener { cont.resumeWithException(it) }
        }
        return true
    }

    /**
     * Chosen over the other createBatch because the second argument is a CollectionReference.
     */
    private fun <T : Any?> createBatch(values: List<T>, ref: CollectionReference): WriteBatch {
        val batch = database.batch()
        for (value in values) {
            val doc = ref.document()
            val id = doc.id
            saveId(id, value)
            batch.set(doc, value as Any)
        }
        return batch
    }

    private fun createBatchUpdate(references: List<DocumentReference>, key: String, value: String): WriteBatch {
        val batch = database.batch()
        for (ref in references) {
            batch.update(ref, key, value)
        }
        return batch
    }

    /**
     * A no-op for any value that is not HasId, including null.
     */
    private fun <T : Any?> saveId(id: String, item: T) {
        if (item !is HasId) return
        item.id = id
    }

    /**
     * Always replaces any existing metadata with a new ItemMetadata instead of keeping the old
     * one.
     */
    private fun <T : Any?> saveMetadata(item: T) {
        if (item !is FirebaseItem) return
        item.metadata = ItemMetadata()
    }
}
