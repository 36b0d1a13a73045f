// Stand-in for the app maker's CoroutineRequester: runs a suspend block between showLoading and
// hideLoading and hands a failure's message (or the failure itself) to the Presentable.
package com.sha.coroutinerequester

import kotlinx.coroutines.CancellationException

class CoroutineRequester private constructor(private val presentable: Presentable) {

    @Suppress("UNUSED_PARAMETER")
    suspend fun request(options: RequestOptions, block: suspend () -> Unit) {
        presentable.showLoading()
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            val message = t.message
            if (message.isNullOrBlank()) presentable.onHandleErrorFailed(t) else presentable.showError(message)
        } finally {
            presentable.hideLoading()
        }
    }

    companion object {
        fun create(presentable: Presentable) = CoroutineRequester(presentable)
    }
}
