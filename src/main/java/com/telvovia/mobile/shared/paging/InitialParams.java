/*
 * Chainable holder for an initial load's item count and the ItemKeyedDataSource callback that
 * receives its result.
 */
package com.telvovia.mobile.shared.paging;

import androidx.paging.ItemKeyedDataSource;

public class InitialParams<V> {
    /**
     * Defaults to 0 until set; nothing here checks the range.
     */
    private int initialLoadSize;
    private ItemKeyedDataSource.LoadInitialCallback<V> callback;

    public int getInitialLoadSize() {
        return initialLoadSize;
    }

    public InitialParams<V> setInitialLoadSize(int initialLoadSize) {
        this.initialLoadSize = initialLoadSize;
        return this;
    }

    public ItemKeyedDataSource.LoadInitialCallback<V> getCallback() {
        return callback;
    }

    public InitialParams<V> setCallback(ItemKeyedDataSource.LoadInitialCallback<V> callback) {
        this.callback = callback;
        return this;
    }
}
