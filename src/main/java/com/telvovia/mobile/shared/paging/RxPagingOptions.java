/*
 * Page sizes for paging, with defaults.
 */
package com.telvovia.mobile.shared.paging;

public class RxPagingOptions {


    private int pageSize = 30;
    private int itemKeyedDataSourceInitialLoadSize;

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Zero means unset and falls back to the page size; with the defaults this returns 30, and
     * after setting 50 it returns 50.
     */
    public int getItemKeyedDataSourceInitialLoadSize() {
        return itemKeyedDataSourceInitialLoadSize == 0 ? pageSize : itemKeyedDataSourceInitialLoadSize;
    }

    public void setItemKeyedDataSourceInitialLoadSize(int itemKeyedDataSourceInitialLoadSize) {
        this.itemKeyedDataSourceInitialLoadSize = itemKeyedDataSourceInitialLoadSize;
    }
}
