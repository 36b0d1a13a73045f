/*
 * Mutable holder that pairs an ItemKeyedDataSource load callback with its load params, so both
 * travel as one object. Each setter returns this for chaining.
 */
package com.telvovia.mobile.shared.paging;

import androidx.paging.ItemKeyedDataSource;

public class AfterParams<K, V> {
    /**
     * Both fields stay null until their setters are called.
     */
    private ItemKeyedDataSource.LoadCallback<V> callback;
    private ItemKeyedDataSource.LoadParams<K> params;

    public ItemKeyedDataSource.LoadCallback<V> getCallback() {
        return callback;
    }

    public AfterParams<K, V> setCallback(ItemKeyedDataSource.LoadCallback<V> callback) {
        this.callback = callback;
        return this;
    }

    public ItemKeyedDataSource.LoadParams<K> getParams() {
        return params;
    }

    public AfterParams<K, V> setParams(ItemKeyedDataSource.LoadParams<K> params) {
        this.params = params;
        return this;
    }
}
