/*
 * Wraps LivePagedListBuilder with a fixed setup: placeholders off, a prefetch distance of 100, a
 * page size that defaults to 10, and a new single-thread fetch executor for each build. Of the
 * boundary events, only zero-items-loaded does anything, and it runs an optional callback. The
 * front and end events just call the defaults. The anonymous boundary callback reads the builder's
 * field when the event fires, so a callback set after build also affects lists that were already
 * built.
 */
package com.telvovia.mobile.shared.paging;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.telvovia.mobile.shared.listener.Procedure;

import java.util.concurrent.Executors;

public class RxLivePagedListBuilder {
    /**
     * Used when pageSize() is never called.
     */
    private int pageSize = 10;
    private Procedure onZeroItemsLoadedCallback;

    public RxLivePagedListBuilder onZeroItemsLoadedCallback(Procedure onZeroItemsLoadedCallback) {
        this.onZeroItemsLoadedCallback = onZeroItemsLoadedCallback;
        return this;
    }

    public RxLivePagedListBuilder pageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public <T, R> LiveData<PagedList<R>> build(DataSource.Factory<T, R> factory) {

        // The prefetch distance of 100 does not scale with page size; with the default size of 10,
        // the list asks for more data while it is still within 100 items of an end.
        return new LivePagedListBuilder<>(factory, new PagedList.Config.Builder()
                .setPageSize(pageSize)
                .setEnablePlaceholders(false)
                .setPrefetchDistance(100)
                .build())

                .setFetchExecutor(Executors.newSingleThreadExecutor())

                .setBoundaryCallback(new PagedList.BoundaryCallback<R>() {
                    @Override
                    public void onZeroItemsLoaded() {
                        super.onZeroItemsLoaded();
                        // Null when onZeroItemsLoadedCallback was never set, in which case an
                        // empty first load triggers nothing extra.
                        if (onZeroItemsLoadedCallback != null) {
                            onZeroItemsLoadedCallback.run();
                        }
                    }

                    @Override
                    public void onItemAtFrontLoaded(@NonNull R itemAtFront) {
                        super.onItemAtFrontLoaded(itemAtFront);
                    }

                    @Override
                    public void onItemAtEndLoaded(@NonNull R itemAtEnd) {
                        super.onItemAtEndLoaded(itemAtEnd);
                    }
                })
                .build();
    }
}
