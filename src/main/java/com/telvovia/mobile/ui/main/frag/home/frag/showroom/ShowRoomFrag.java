/*
 * Shows locally stored ads in a paged RecyclerView with a count line above it. Each load goes
 * through ads: the presenter reports a LocalAdState, and loadLocalAds picks a path from it. With
 * nothing loaded, it asks for permission and a location before starting the ad sync; with ads
 * stored, it observes the paged local query; with none, it shows the placeholder list; and while a
 * sync runs, it retries every 500 ms. One LiveData list is observed at a time, and the search
 * dialog, the refresh button and view-pager selection each start a new load.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.showroom;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.sha.kamel.andrutil.RecyclerViewUtil;
import com.sha.kamel.andrutil.SpaceItemDecoration;
import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.dagger.DaggerUtil;
import com.telvovia.mobile.shared.data.model.LocalAdState;
import com.telvovia.mobile.shared.map.LatLngUtil;
import com.telvovia.mobile.shared.map.LocationRetriever;
import com.telvovia.mobile.shared.ui.frag.BaseFragment;
import com.telvovia.mobile.shared.util.CrashlyticsUtil;
import com.telvovia.mobile.shared.util.PermissionsUtil;
import com.telvovia.mobile.shared.util.SharedPref;
import com.telvovia.mobile.shared.util.viewpager.OnFragmentSelectedInViewPager;
import com.telvovia.mobile.shared.util.viewpager.ViewPagerComponent;
import com.telvovia.mobile.shared.worker.WorkerRunner;
import com.telvovia.mobile.ui.main.Ad;
import com.telvovia.mobile.ui.main.frag.home.GeoFireDataHolder;
import com.telvovia.mobile.ui.main.frag.home.frag.searchdialog.AdsRequest;
import com.telvovia.mobile.ui.main.frag.home.frag.searchdialog.SearchDialogFrag;
import com.telvovia.mobile.ui.main.frag.home.frag.searchdialog.SearchInfo;

import javax.inject.Inject;

public class ShowRoomFrag extends BaseFragment<ShowRoomPresenter, ShowRoomObserver>
        implements ShowRoomContract.View, ViewPagerComponent, OnFragmentSelectedInViewPager {

    /**
     * Created lazily by setupAdapter and swapped for a fresh one by clearItems, so a list
     * submitted after a clear starts from an empty adapter.
     */
    private ShowRoomAdapter adapter;

    /**
     * The list shown now; a new request stops observing the previous one.
     */
    private LiveData<PagedList<Ad>> ads;
    @BindView(R.id.rv)
    RecyclerView rv;

    /**
     * Set only through newInstance; doOnViewCreated and the click handlers dereference toolbar and
     * appBarLayout, so the fragment must be created with newInstance.
     */
    private Toolbar toolbar;
    private AppBarLayout appBarLayout;

    @BindView(R.id.tv_count)
    TextView tvCount;

    /**
     * Static, so it is shared by every instance: set when the observed list delivers, cleared by
     * refresh and onDetach, and readable without an instance.
     */
    public static boolean isShowingAds = false;

    public static ShowRoomFrag newInstance(Toolbar toolbar, AppBarLayout appBarLayout) {
        ShowRoomFrag f = new ShowRoomFrag();
        f.toolbar = toolbar;
        f.appBarLayout = appBarLayout;
        return f;
    }

    @Inject
    GeoFireDataHolder geoFireDataHolder;

    /**
     * Besides storing the presenter, registers this fragment as its view, so presenter calls such
     * as showLoadingIndicator reach this screen.
     */
    @Override
    @Inject
    public void injectPresenter(ShowRoomPresenter presenter) {
        this.presenter = presenter;
        presenter.setView(this);
    }

    @Override
    @Inject
    protected void injectObserver(ShowRoomObserver observer) {
        this.observer = observer;
        observer.setView(this);
    }

    @Override
    protected void initDagger() {
        // Filling the @Inject members here is what calls injectPresenter and injectObserver, so
        // presenter and observer are null before this runs.
        DaggerUtil.appComponent().inject(this);
    }

    @Override
    public String toolbarTitle() {
        return getString(R.string.show_current_ads);
    }

    @Override
    public String toolbarSubtitle() {
        return getString(R.string.available_ads_in_area);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PermissionsUtil.locationPermissions(activity(), granted -> {

        });
    }

    @Override
    protected void doOnViewCreated() {
        super.doOnViewCreated();
        new RecyclerViewUtil().linearLayoutManager(rv);
        // Linear list with 10 units of vertical spacing between items.
        rv.addItemDecoration(new SpaceItemDecoration(10).vertical());

        setupAdapter();

        // The search icon lives in the host toolbar, not in this fragment's layout; a chosen
        // search empties the list and then loads ads for that search.
        View view = toolbar.findViewById(R.id.iv_toolbarSearch);
        view.setOnClickListener(v1 -> {
            SearchDialogFrag.newInstance(searchInfo -> {
                clearItems();
                ads(new AdsRequest().setSearchInfo(searchInfo));
            }).show(getContext());

        });

    }

    /**
     * Called again on each list delivery because clearItems leaves the RecyclerView with no
     * adapter; this reattaches whichever adapter is current.
     */
    private void setupAdapter() {
        if (adapter == null) {
            adapter = new ShowRoomAdapter(this);
        }
        rv.setAdapter(adapter);
    }

    @Override
    public void onSelectedInViewPager() {
        // Each selection of this page reloads with a fresh SearchInfo, so an earlier search from
        // the dialog is not kept.
        ads(new AdsRequest().setSearchInfo(new SearchInfo()));
    }

    @Override
    public void ads(AdsRequest request) {
        // The state is decided anew on each call, which is what lets scheduleReloadingAds poll by
        // simply calling ads again.
        presenter.localAdState(localAdState -> loadLocalAds(request, localAdState));
    }

    private void loadLocalAds(AdsRequest request, LocalAdState localAdState) {

        switch (localAdState) {
            case NOT_LOADED:
                // Passing -1 leaves out the ad-count part of the line, so only the pending count,
                // if stored, is shown while location is being obtained.
                showCount(-1);
                // If permission is denied or no location comes back, nothing further happens and
                // the state stays NOT_LOADED for the next attempt.
                PermissionsUtil.requestPermission(activity(), granted -> {
                    if (!granted)
                        return;

                    new LocationRetriever().get(location -> {
                        if (location == null)
                            return;

                        // Saving a location is what moves presenter.localAdState past NOT_LOADED
                        // on the next check.
                        new SharedPref().setLastLocation(LatLngUtil.from(location));
                        // Starts the sync, then polls: while the sync flag is set, the next check
                        // yields LOADING and schedules another retry.
                        WorkerRunner.runAndScheduleAdSynchronizer();
                        showLoadingIndicator(true);
                        scheduleReloadingAds(request);

                    });

                });
                break;
            case LOADED:
                showLoadingIndicator(true);
                // The count uses the same SearchInfo as the list so the number matches what is
                // shown, and it is updated each time the count query emits.
                observe(presenter.localAds(request));
                presenter.count(request.searchInfo, count -> showCount(count));
                break;
            case NO_ADS:
                showLoadingIndicator(true);
                // With zero local ads the placeholder list is shown instead, and the count reads
                // 0.
                observe(presenter.placeHolderDataSource());
                showCount(0);
                break;

            case LOADING:
                showLoadingIndicator(true);
                // No list is observed yet; the retry re-checks state after 500 ms until the sync
                // finishes.
                scheduleReloadingAds(request);
                break;

        }

    }

    private void observe(LiveData<PagedList<Ad>> ads) {
        // Dropping observers of the previous LiveData first keeps an older query from overwriting
        // the list after a new search or refresh.
        if (this.ads != null) this.ads.removeObservers(this);
        this.ads = ads;
        ads.observe(this, list -> {
            // An exception from the adapter or views is logged to Crashlytics rather than
            // propagating out of the observer.
            try {
                showLoadingIndicator(false);
                isShowingAds = true;
                setupAdapter();
                adapter.submitList(list);
            } catch (Exception e) {
                e.printStackTrace();
                CrashlyticsUtil.log(e);
            }
        });
    }

    /**
     * For count 12 and a stored pending count of 3, the text is 12, a space and the ad_count
     * plural for 12, then a comma, 3, a space and the pending_ads plural for 3. A stored pending
     * count of -1 leaves out the second part.
     */
    private void showCount(int count) {
        StringBuilder sb = new StringBuilder();

        if (count != -1) {
            sb.append(count);
            sb.append(" ");
            sb.append(getResources().getQuantityString(R.plurals.ad_count, count));
        }

        int pendingAdsCount = new SharedPref().getPendingAdsCount();
        if (pendingAdsCount != -1) {
            sb.append(", ");
            sb.append(pendingAdsCount);
            sb.append(" ");
            sb.append(getResources().getQuantityString(R.plurals.pending_ads, pendingAdsCount));
        }

        tvCount.setText(sb.toString());
    }

    private void scheduleReloadingAds(AdsRequest request) {
        // new Handler() posts to the calling thread's Looper; the retry is skipped once the
        // fragment has no activity.
        new Handler().postDelayed(() -> {
            if (activity() == null) {
                return;
            }
            ads(request);
        }, 500);
    }

    private void clearItems() {
        // Detaching the adapter empties the screen at once; the new adapter is attached by
        // setupAdapter when the next list arrives.
        rv.setAdapter(null);
        adapter = new ShowRoomAdapter(this);
    }

    @OnClick(R.id.iv_refresh)
    public void onRefresh() {
        // Expands the app bar so the count line and progress bar are visible during the reload.
        appBarLayout.setExpanded(true);
        refresh();
    }

    @OnClick(R.id.tv_count)
    public void onClickCountView() {
        appBarLayout.setExpanded(true);
    }

    @Override
    public void refresh() {
        clearItems();
        isShowingAds = false;
        // Forces the NOT_LOADED path, so refresh asks again for permission and location and
        // restarts the sync even when ads are already stored.
        loadLocalAds(new AdsRequest().setSearchInfo(new SearchInfo()), LocalAdState.NOT_LOADED);
    }

    @BindView(R.id.progressBar)
    protected View progressBar;

    @Override
    public void showLoadingIndicator(boolean should) {
        // Posted to the UI thread because this is also reached from presenter code, such as the
        // placeholder load, that may run off the main thread.
        activity().runOnUiThread(() -> {
            progressBar.setVisibility(should ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the presenter's count subscription so its main-thread callback stops updating
        // this fragment's views.
        presenter.dispose();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clears the shared flag when this fragment leaves its activity.
        isShowingAds = false;
    }

    @Override
    public int resourceLayout() {
        return R.layout.frag_show_room;
    }
}
