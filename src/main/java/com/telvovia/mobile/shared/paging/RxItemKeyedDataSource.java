/*
 * Adapts Paging's item-keyed source to a single load run elsewhere: loadInitial wraps the
 * requested size and the paging callback in InitialParams and hands them to the consumer set by
 * loadInitialCallback.
 */
package com.telvovia.mobile.shared.paging;

import androidx.annotation.NonNull;
import androidx.paging.ItemKeyedDataSource;

import com.annimon.stream.function.Consumer;
import com.annimon.stream.function.Function;

import java.util.Collections;

/**
 * Item-keyed source whose key is taken from each item. The initial load goes to the configured
 * consumer, which must pass its result to params.getCallback(); there are no further pages.
 */
public class RxItemKeyedDataSource<V> extends ItemKeyedDataSource<String, V> {

    private final Function<V, String> key;
    /**
     * Must be set through loadInitialCallback before the library calls loadInitial, which invokes
     * it directly.
     */
    private Consumer<InitialParams<V>> loadInitialCallback;

    public RxItemKeyedDataSource(Function<V, String> key) {
        this.key = key;
    }

    public RxItemKeyedDataSource<V> loadInitialCallback(Consumer<InitialParams<V>> loadInitialCallback) {
        this.loadInitialCallback = loadInitialCallback;
        return this;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<String> params, @NonNull LoadInitialCallback<V> callback) {
        // The requested initial key and placeholder flag from params are not passed on; the
        // consumer sees only the size and the callback.
        loadInitialCallback.accept(new InitialParams<V>()
                .setInitialLoadSize(params.requestedLoadSize)
                .setCallback(callback));
    }

    @Override
    public void loadAfter(@NonNull LoadParams<String> params, @NonNull LoadCallback<V> callback) {
        // An empty result tells the library this direction is exhausted, so it stops asking for
        // pages.
        callback.onResult(Collections.emptyList());
    }

    @Override
    public void loadBefore(@NonNull LoadParams<String> params, @NonNull LoadCallback<V> callback) {
        callback.onResult(Collections.emptyList());
    }

    @NonNull
    @Override
    public String getKey(@NonNull V item) {
        // The supplied function gives each item's key, which paging uses as the anchor for later
        // loads.
        return key.apply(item);
    }
}
