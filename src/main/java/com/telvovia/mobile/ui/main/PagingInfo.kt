package com.telvovia.mobile.ui.main

/**
 * Both sizes are 20, offered as Long and as Int so callers of either type need no conversion.
 */
object PagingInfo {

    /**
     * Page sizes used in pagination.
     */
    const val PAGE_SIZE: Long = 20
    const val INITIAL_PAGE_SIZE: Int = 20
}
