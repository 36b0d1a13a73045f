/*
 * Returns a fresh RxPositionalDataSource on every create() call, with no load functions attached.
 */
package com.telvovia.mobile.shared.paging;

import androidx.paging.DataSource;

public class RxPositionalDataSourceFactory<V> extends DataSource.Factory<Integer, V> {


    @Override
    public DataSource<Integer, V> create() {
        return new RxPositionalDataSource<>();
    }
}
