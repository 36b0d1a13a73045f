/*
 * Mutable key and size pair that describes one keyed page request.
 */
package com.telvovia.mobile.shared.paging;

public class KeyedItemParams {

    /**
     * Load items before/after this key.
     */
    private String key;

    /**
     * Requested number of items to load.
     */
    private int requestedLoadSize;

    public String getKey() {
        return key;
    }

    public KeyedItemParams setKey(String key) {
        this.key = key;
        return this;
    }

    /**
     * Unlike setKey and requestedLoadSize(int), this setter returns void and cannot be chained.
     */
    public void setRequestedLoadSize(int requestedLoadSize) {
        this.requestedLoadSize = requestedLoadSize;
    }

    public int getRequestedLoadSize() {
        return requestedLoadSize;
    }

    /**
     * Chainable twin of setRequestedLoadSize; both write the same field.
     */
    public KeyedItemParams requestedLoadSize(int requestedLoadSize) {
        this.requestedLoadSize = requestedLoadSize;
        return this;
    }
}
