/*
 * Paging DataSource.Factory that hands each create() call to a supplier.
 */
package com.telvovia.mobile.shared.paging;

import androidx.paging.DataSource;

import com.annimon.stream.function.Supplier;

public class RxKeyedDataSourceFactory<K, V> extends DataSource.Factory<K, V> {

    private Supplier<DataSource<K, V>> dataSource;

    public RxKeyedDataSourceFactory(Supplier<DataSource<K, V>> dataSource) {
        super();
        this.dataSource = dataSource;
    }

    @Override
    public DataSource<K, V> create() {
        // The supplier runs on every call; Paging calls create again after an invalidation, and an
        // invalidated DataSource cannot be reused.
        return dataSource.get();
    }
}
