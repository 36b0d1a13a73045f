// Stand-in for the app maker's coroutinerequester RequestOptions: the options of one request.
package com.sha.coroutinerequester

class RequestOptions {
    companion object {
        fun default() = RequestOptions()
    }
}
