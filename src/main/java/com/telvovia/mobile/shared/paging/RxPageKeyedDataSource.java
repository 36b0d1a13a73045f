/*
 * PageKeyedDataSource whose three loads are delegated to optional functions. Each function takes a
 * key and the requested size and returns the items at once. The initial load uses the key stored
 * by initialKey, while the before and after loads use the key in the Paging params. All functions
 * and the initial key are meant to be set by chaining before Paging first calls a load.
 */
package com.telvovia.mobile.shared.paging;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.annimon.stream.function.BiFunction;

import java.util.List;

public class RxPageKeyedDataSource<K, V> extends PageKeyedDataSource<K, V> {

    /**
     * Each function receives a page key and a requested item count. When a function is null, the
     * matching load returns without calling its callback.
     */
    private BiFunction<K, Integer, List<V>> loadInitialCallback;
    private BiFunction<K, Integer, List<V>> loadAfterCallback;
    private BiFunction<K, Integer, List<V>> loadBeforeCallback;
    private K initialKey;

    /**
     * LoadInitialParams carries only a size and the placeholder flag, with no key, so the key
     * comes from the initialKey field; for example, initialKey("a") with a requested size of 30
     * calls apply("a", 30).
     */
    @Override
    public void loadInitial(@NonNull LoadInitialParams<K> params, @NonNull LoadInitialCallback<K, V> callback) {
        if (loadInitialCallback != null) {
            // The function returns only the items, so no page key is passed on.
            callback.onResult(loadInitialCallback.apply(initialKey, params.requestedLoadSize), null, null);
        }
    }

    @Override
    public void loadBefore(@NonNull LoadParams<K> params, @NonNull LoadCallback<K, V> callback) {
        if (loadBeforeCallback != null) {
            callback.onResult(loadBeforeCallback.apply(params.key, params.requestedLoadSize), null);
        }
    }

    @Override
    public void loadAfter(@NonNull LoadParams<K> params, @NonNull LoadCallback<K, V> callback) {
        if (loadAfterCallback != null) {
            callback.onResult(loadAfterCallback.apply(params.key, params.requestedLoadSize), null);
        }
    }

    /**
     * Each setter returns this, so a source is configured in one chained expression before it is
     * handed to Paging.
     */
    public RxPageKeyedDataSource<K, V> loadInitialCallback(BiFunction<K, Integer, List<V>> loadInitialCallback) {
        this.loadInitialCallback = loadInitialCallback;
        return this;
    }

    public RxPageKeyedDataSource<K, V> loadAfterCallback(BiFunction<K, Integer, List<V>> loadAfterCallback) {
        this.loadAfterCallback = loadAfterCallback;
        return this;
    }

    public RxPageKeyedDataSource<K, V> loadBeforeCallback(BiFunction<K, Integer, List<V>> loadBeforeCallback) {
        this.loadBeforeCallback = loadBeforeCallback;
        return this;
    }

    /**
     * Null unless set; it is passed unchanged to the initial-load function.
     */
    public RxPageKeyedDataSource<K, V> initialKey(K initialKey) {
        this.initialKey = initialKey;
        return this;
    }
}
