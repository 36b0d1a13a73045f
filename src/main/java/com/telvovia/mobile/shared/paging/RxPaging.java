/*
 * Fluent entry point that turns a DataSource supplier, options and an optional empty-result
 * callback into LiveData of paged lists. It wraps the supplier in RxKeyedDataSourceFactory and
 * hands that to RxLivePagedListBuilder. Of the options, only the page size is used.
 */
package com.telvovia.mobile.shared.paging;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.paging.PagedList;

import com.annimon.stream.function.Supplier;
import com.telvovia.mobile.shared.listener.Procedure;

public class RxPaging<K, V> {
    private Procedure onZeroItemsLoadedCallback;
    /**
     * The default options give a page size of 30, which replaces the builder's own default of 10.
     */
    private RxPagingOptions options = new RxPagingOptions();
    private Supplier<DataSource<K, V>> dataSource;

    public RxPaging<K, V> onZeroItemsLoadedCallback(Procedure onZeroItemsLoadedCallback) {
        this.onZeroItemsLoadedCallback = onZeroItemsLoadedCallback;
        return this;
    }

    public RxPaging<K, V> dataSource(Supplier<DataSource<K, V>> dataSourceFactory) {
        this.dataSource = dataSourceFactory;
        return this;
    }

    /**
     * dataSource must be set before build, because the factory calls the supplier each time Paging
     * needs a new source.
     */
    public LiveData<PagedList<V>> build() {
        return new RxLivePagedListBuilder()
                .pageSize(options.getPageSize())
                .onZeroItemsLoadedCallback(onZeroItemsLoadedCallback)
                .build(new RxKeyedDataSourceFactory<>(dataSource));
    }

    public RxPaging<K, V> options(RxPagingOptions options) {
        this.options = options;
        return this;
    }
}
