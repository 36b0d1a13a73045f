/*
 * Callbacks a paged list screen implements so PaginationScrollListenerImpl can request pages, hand
 * over results, toggle empty and loading views, and rebind the adapter.
 */
package com.telvovia.mobile.shared.util.recyclerview;

import com.telvovia.mobile.shared.ui.adapter.BaseRecyclerAdapter;

import java.util.List;

public interface PaginationCompatible<M> {

    void loadItems();
    void present(List<M> items);
    void append(List<M> items);
    void itemsAvailable(boolean items);
    void showNoItems(boolean show);
    void showLoadingIndicator(boolean show);

    BaseRecyclerAdapter adapter();
    void setAdapter();
}
