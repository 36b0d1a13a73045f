/*
 * Wraps a CoroutineRequester built from the given Presentable, creating it lazily on the first
 * request and passing each block and its options to it.
 */
package com.telvovia.mobile.shared.requester

import com.sha.coroutinerequester.CoroutineRequester
import com.sha.coroutinerequester.Presentable
import com.sha.coroutinerequester.RequestOptions

class AppRequester(
    presentable: Presentable
) {

    private val requester by lazy {
        CoroutineRequester.create(presentable)
    }

    suspend fun request(
        options: RequestOptions = RequestOptions.default(),
        block: suspend () -> Unit
    ) {
        requester.request(options, block)
    }
}
