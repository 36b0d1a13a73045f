// Stand-in for the app maker's coroutinerequester Presentable: where a request shows loading and errors.
package com.sha.coroutinerequester

import androidx.annotation.StringRes

interface Presentable {
    fun showError(error: String)
    fun showError(@StringRes error: Int)
    fun showLoading()
    fun hideLoading()
    fun onHandleErrorFailed(t: Throwable)
}
