/*
 * Base fragment for a paged, sorted list of ads in a RecyclerView that lives inside a view pager.
 * When the page is selected, the fragment refreshes the toolbar and restarts loading. It clears
 * the list and adapter, attaches a fresh pagination scroll listener, and lets the subclass's
 * doRequest fetch ads, whose result goes to that listener. The listener then drives the fragment
 * through callbacks that build an AdsAdapter from the sorted first batch, attach it, append later
 * pages and toggle the empty and loading views. The adapter field and the scroll listener are the
 * state these steps share.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.baseadlist;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sha.kamel.andrutil.Callback;
import com.sha.kamel.andrutil.RecyclerViewUtil;
import com.sha.kamel.andrutil.SpaceItemDecoration;
import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.ui.adapter.BaseRecyclerAdapter;
import com.telvovia.mobile.shared.ui.frag.BaseFragment;
import com.telvovia.mobile.shared.util.AdUtil;
import com.telvovia.mobile.shared.util.recyclerview.PaginationCompatible;
import com.telvovia.mobile.shared.util.recyclerview.PaginationScrollListenerImpl;
import com.telvovia.mobile.shared.util.toolbar.ToolbarCompatible;
import com.telvovia.mobile.shared.util.viewpager.OnFragmentSelectedInViewPager;
import com.telvovia.mobile.shared.util.viewpager.ViewPagerComponent;
import com.telvovia.mobile.ui.adapter.AdType;
import com.telvovia.mobile.ui.adapter.AdsAdapter;
import com.telvovia.mobile.ui.main.Ad;
import com.telvovia.mobile.ui.main.frag.home.frag.searchdialog.AdsRequest;
import com.telvovia.mobile.ui.main.frag.home.frag.showroom.ShowRoomContract;

import java.util.List;

import kotlin.Unit;

/**
 * P and O tie each subclass to an ad-list presenter and observer; subclasses must supply adType
 * and doRequest.
 */
public abstract class BaseAdListFrag<P extends BaseAdListPresenter<?,?>,
        O extends BaseAdListObserver<?>>
        extends BaseFragment<P, O>
        implements ShowRoomContract.View, ToolbarCompatible, ViewPagerComponent,
        OnFragmentSelectedInViewPager {



    @BindView(R.id.tv_noItems)
    public TextView tv_noItems;

    @BindView(R.id.progressBar)
    protected View progressBar;

    @BindView(R.id.rv)
    protected RecyclerView rv;

    @BindView(R.id.floatingActionButton)
    protected View floatingActionButton;

    private PaginationScrollListenerImpl<Ad> paginationScrollListener;

    protected BaseRecyclerAdapter adapter;

    /**
     * Passed to every AdsAdapter this fragment builds.
     */
    protected abstract AdType adType();

    /**
     * Must hand the loaded ads to the callback; loadItems passes loadedAds, so the result reaches
     * the pagination listener.
     */
    protected abstract void doRequest(Callback<List<Ad>> callback);


    @Override
    protected void bindUi() {

        // initAdapter later casts the RecyclerView's layout manager to LinearLayoutManager, so the
        // manager set here must be of that type.
        new RecyclerViewUtil().linearLayoutManager(rv);
        rv.addItemDecoration(new SpaceItemDecoration(10).vertical());

    }

    @Override
    public int resourceLayout() {
        return R.layout.frag_ad_list;
    }




    @Override
    public void onSelectedInViewPager() {

        invalidateToolbar();
        startLoadingItems();

    }

    /**
     * Empty here; the adapter's reload callback calls it just before startLoadingItems.
     */
    protected void resetLoading() {

    }

    //Reset the list, init the adapter and load the first items
    protected void startLoadingItems() {

        clearItems();
        initAdapter();
        loadItems();

    }


    //Init the adapter and handle paging the recyclerview
    protected void initAdapter() {

        // The previous list's listener goes, or it would keep loading pages into the new one.
        rv.removeOnScrollListener(paginationScrollListener);
        // Built over the current layout manager; every callback routes back into this fragment, so
        // the listener reads and replaces the adapter field.
        paginationScrollListener = new PaginationScrollListenerImpl<>
                        ((LinearLayoutManager)rv.getLayoutManager(),
                new PaginationCompatible<Ad>() {
            @Override
            public BaseRecyclerAdapter adapter() {
                return adapter;
            }

            @Override
            public void showNoItems(boolean noItems) {
                BaseAdListFrag.this.showNoItems(noItems);
            }

            @Override
            public void setAdapter() {

                // After clearItems the RecyclerView has no adapter, so the first presented adapter
                // gets attached; an adapter already in place is kept.
                if (rv.getAdapter() == null) {
                    rv.setAdapter(adapter);
                }

            }

            @Override
            public void present(List<Ad> items) {
                // A new adapter built from the sorted first batch replaces the field; it reaches
                // the screen only through setAdapter.
                adapter = getAdapter(AdUtil.sort(items));
            }


            @Override
            public void append(List<Ad> items) {
                // Later pages are appended unsorted to the existing adapter, so present must have
                // run first.
                adapter.addAll(items);
            }

            @Override
            public void itemsAvailable(boolean itemsAvailable) {

            }

            @Override
            public void loadItems() {
                BaseAdListFrag.this.loadItems();
            }

            @Override
            public void showLoadingIndicator(boolean show) {
                BaseAdListFrag.this.showLoadingIndicator(show);
            }
        });
        rv.addOnScrollListener(paginationScrollListener);

    }

    protected void clearItems() {
        // Detaching the adapter lets the next setAdapter callback attach the new one.
        adapter = null;
        rv.setAdapter(adapter);
    }






    public void loadItems() {
        // Hides the empty-state text before each request.
        showNoItems(false);
        doRequest(this::loadedAds);
    }



    protected void loadedAds(List<Ad> ads)  {

        // initAdapter must have run first, since the listener is assigned only there.
        paginationScrollListener.handleAfterLoad(ads);

    }


    protected void showNoItems(boolean show) {

        // The text shows only when show is true and dataIfNoItems is false: show=true with
        // dataIfNoItems()=true gives doShow=false and GONE, show=true with false gives VISIBLE,
        // and show=false gives GONE.
        boolean doShow = !(show && dataIfNoItems());
        if (!doShow) {
            tv_noItems.setVisibility(View.GONE);
        } else {
            tv_noItems.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Determine if data is available regardless if we have no items
     * @return true if we don't want to show no items
     */
    public boolean dataIfNoItems() {
        return false;
    }

    private BaseRecyclerAdapter getAdapter(List<Ad> ads) {

        // Each adapter gets a reload callback that resets and restarts loading just as page
        // selection does; it returns Unit.INSTANCE as the Kotlin callback's result.
        return new AdsAdapter(adType(),ads,this, () -> {

            resetLoading();
            startLoadingItems();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void showLoadingIndicator(boolean show) {

        progressBar.setVisibility(show? View.VISIBLE:View.GONE);

    }

    @Override
    public void ads(AdsRequest request) {

    }

    @Override
    public void refresh() {

    }

}
