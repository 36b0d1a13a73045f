/*
 * Drives paged loading for a linear RecyclerView. loadMoreItems, overridden from the base
 * listener, marks a load in progress and asks the callback to fetch. The screen must then pass the
 * fetched page to handleAfterLoad, which presents the first page or appends later ones. An empty
 * page sets isLastPage. The running item count tells an empty first result apart from the end of a
 * non-empty list.
 */
package com.telvovia.mobile.shared.util.recyclerview;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.telvovia.mobile.shared.ui.adapter.BaseRecyclerAdapter;
import com.telvovia.mobile.shared.util.CrashlyticsUtil;

import java.util.List;

public class PaginationScrollListenerImpl<M> extends PaginationScrollListener {

    private PaginationCompatible<M> callback;
    /**
     * Running total across pages; it stays 0 only while every page so far came back empty.
     */
    private int loadedItemsSize;
    private boolean isLastPage;
    private boolean isLoading;

    public PaginationScrollListenerImpl(LinearLayoutManager layoutManager, PaginationCompatible<M> callback) {
        super(layoutManager);
        this.callback = callback;

        // The indicator is on from construction; handleAfterLoad turns it off.
        callback.showLoadingIndicator(true);
    }

    @Override
    protected void loadMoreItems() {
        // Reset only after a non-empty page; after an empty page it stays set together with
        // isLastPage.
        isLoading = true;
        callback.showLoadingIndicator(true);
        callback.loadItems();
    }

    private BaseRecyclerAdapter adapter() {
        return callback.adapter();
    }

    @Override
    public boolean isLastPage() {
        return isLastPage;
    }

    @Override
    public boolean isLoading() {
        return isLoading;
    }

    public void handleAfterLoad(List<M> loadedItems) {
        try {
            callback.showLoadingIndicator(false);
            BaseRecyclerAdapter adapter = adapter();

            if (loadedItems.isEmpty()) {
                isLastPage = true;

                // Pages of 20 then 0 leave the total at 20, so only the end is marked; an empty
                // first page leaves 0 and shows the no-items view.
                if (loadedItemsSize == 0) {
                    callback.itemsAvailable(false);
                    callback.showNoItems(true);
                }

                if (adapter == null) return;

                callback.showLoadingIndicator(false);

                callback.setAdapter();
                return;
            }

            loadedItemsSize += loadedItems.size();

            callback.showNoItems(false);
            callback.itemsAvailable(true);

            // A null adapter means nothing is bound yet, so the first page is presented; otherwise
            // the items are appended.
            if (adapter == null) {
                callback.present(loadedItems);
            } else {
                // Remove the progress bar (footer), and add the received items :
                callback.showLoadingIndicator(false);

                callback.append(loadedItems);
            }

            isLoading = false;
            callback.setAdapter();
        } catch (Exception e) {
            e.printStackTrace();
            CrashlyticsUtil.log(e);
        }
    }
}
