/*
 * PositionalDataSource that delegates the initial and range loads to optional functions. Each
 * function receives the raw Paging params and returns its items at once. The initial page is
 * always reported at position 0 with no total count.
 */
package com.telvovia.mobile.shared.paging;

import androidx.annotation.NonNull;
import androidx.paging.PositionalDataSource;

import com.annimon.stream.function.Function;
import com.telvovia.mobile.shared.ui.DefaultMethods;

import java.util.List;

public class RxPositionalDataSource<V> extends PositionalDataSource<V> implements DefaultMethods {

   /**
    * Either function may be null, in which case the matching load returns without reporting a
    * result.
    */
   private Function<LoadInitialParams, List<V>> loadInitialCallback;
   private Function<LoadRangeParams, List<V>> loadRangeCallback;

    @Override
    public void loadInitial(@NonNull LoadInitialParams params, @NonNull LoadInitialCallback<V> callback) {
        if (loadInitialCallback == null) {
            return;
        }
        // The function reads the requested position and size from the params itself.
        List<V> v = loadInitialCallback.apply(params);
        // The two-argument onResult gives no total count, which fits the placeholders-off setup;
        // the data is placed at position 0.
        callback.onResult(v, 0);
    }

    @Override
    public void loadRange(@NonNull LoadRangeParams params, @NonNull LoadRangeCallback<V> callback) {
        if (loadRangeCallback == null) {
            return;
        }
        List<V> v = loadRangeCallback.apply(params);
        // The range function derives its items from the start position and size in the params.
        callback.onResult(v);
    }

    public RxPositionalDataSource<V> loadRangeCallback(Function<LoadRangeParams, List<V>> loadRangeCallback) {
        this.loadRangeCallback = loadRangeCallback;
        return this;
    }

    public RxPositionalDataSource<V> loadInitialCallback(Function<LoadInitialParams, List<V>> loadInitialCallback) {
        this.loadInitialCallback = loadInitialCallback;
        return this;
    }
}
