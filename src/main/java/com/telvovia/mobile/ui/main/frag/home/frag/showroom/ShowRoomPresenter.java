/*
 * Decides the show-room state and supplies its data. localAdState checks for a saved location,
 * then the sync worker's flag, then the total local ad count, to choose NOT_LOADED, LOADING,
 * NO_ADS or LOADED. count runs a DAO count query for a search and keeps one live subscription at a
 * time. localAds builds a paged LiveData over the local ads, and placeHolderDataSource builds a
 * list from one ad fetched by id through the repository and cached on the presenter.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.showroom;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.annimon.stream.function.Consumer;
import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.data.model.LocalAdState;
import com.telvovia.mobile.shared.paging.RxItemKeyedDataSource;
import com.telvovia.mobile.shared.paging.RxPaging;
import com.telvovia.mobile.shared.util.CrashlyticsUtil;
import com.telvovia.mobile.shared.util.SharedPref;
import com.telvovia.mobile.shared.worker.ads.AdSynchronizerWorker;
import com.telvovia.mobile.ui.main.Ad;
import com.telvovia.mobile.ui.main.frag.home.frag.baseadlist.BaseAdListPresenter;
import com.telvovia.mobile.ui.main.frag.home.frag.searchdialog.AdsRequest;
import com.telvovia.mobile.ui.main.frag.home.frag.searchdialog.SearchInfo;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class ShowRoomPresenter extends BaseAdListPresenter<ShowRoomContract.View, ShowRoomRepository>
        implements ShowRoomContract.Presenter {

    /**
     * Passed to LivePagedListBuilder, so each page loaded from the local query holds 10 ads.
     */
    private static final int PAGE_SIZE = 10;

    @Inject
    public ShowRoomPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    @Inject
    public void injectRepository(ShowRoomRepository repo) {
        this.repository = repo;
    }

    /**
     * The order matters: without a saved location the state is NOT_LOADED even while a sync runs.
     * Only the last check answers asynchronously; for example, a total of 0 gives NO_ADS and a
     * total of 5 gives LOADED.
     */
    public void localAdState(Consumer<LocalAdState> callback) {
        SharedPref sharedPref = new SharedPref();
        if (sharedPref.lastLocation() == null) {
            callback.accept(LocalAdState.NOT_LOADED);
            return;
        }

        if (AdSynchronizerWorker.isLoadingAds) {
            callback.accept(LocalAdState.LOADING);
            return;
        }

        count(new SearchInfo(), total -> {
            if (total == 0) {
                callback.accept(LocalAdState.NO_ADS);
                return;
            }
            callback.accept(LocalAdState.LOADED);
        });
    }

    /**
     * The one live count query, replaced by each count call and ended by dispose.
     */
    private Disposable countSubscription;

    /**
     * The query runs on the io scheduler and callback runs on the main thread, once for every value
     * the query emits, until the next count or dispose replaces it.
     */
    void count(SearchInfo searchInfo, Consumer<Integer> callback) {
        // Disposing first leaves at most one count running, so a count for an older search cannot
        // update the view after a new one starts.
        dispose();
        // defer builds the query at subscription time, which subscribeOn puts on the io scheduler,
        // so the DAO is not touched on the caller's thread.
        countSubscription = Flowable.defer(() -> {

            // Only CATEGORY and ALL have a count query; for any other value the exception reaches
            // CrashlyticsUtil.log and the callback does not run.
            switch (searchInfo.by) {
                case CATEGORY:
                    return room.adDao().byCategoryIdCount(searchInfo.categoryId);

                case ALL:
                    return room.adDao().count();
                default:
                    throw new IllegalArgumentException();
            }

        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::accept, CrashlyticsUtil::log);
    }

    void dispose() {
        if (countSubscription != null) countSubscription.dispose();
    }

    LiveData<PagedList<Ad>> localAds(AdsRequest request) {
        DataSource.Factory factory;

        // Unlike count, any value other than CATEGORY falls back to the full paginated list.
        switch (request.searchInfo.by) {
            case CATEGORY:
                factory = room.adDao().byCategoryId(request.searchInfo.categoryId);
                break;
            case ALL:
            default:
                factory = room.adDao().allPaginated();
                break;
        }

        return new LivePagedListBuilder(factory, PAGE_SIZE)
                .setBoundaryCallback(new PagedList.BoundaryCallback<Ad>() {
                    @Override
                    public void onZeroItemsLoaded() {
                        super.onZeroItemsLoaded();

                    }
                })
                .build();
    }

    /**
     * Cached placeholder ad, null until a fetch completes without error.
     */
    private Ad adsPlaceholder;

    public LiveData<PagedList<Ad>> placeHolderDataSource() {
        DataSource ds = new RxItemKeyedDataSource<Ad>(
                item -> item.getNext()
        ).loadInitialCallback(params -> {
            // A failure while loading is logged, and the paging callback is not called for that
            // load.
            try {
                adsPlaceholder(r -> params.getCallback().onResult(r));
            } catch (Exception e) {
                e.printStackTrace();
                CrashlyticsUtil.log(e);
            }
        });

        return new RxPaging<String, Ad>()
                .dataSource(() -> ds)
                .build();
    }

    // loads the placeholder ad once (blocking) and caches it for later calls
    private void adsPlaceholder(Consumer<List<Ad>> callback) {
        if (adsPlaceholder != null) {
            callback.accept(Arrays.asList(adsPlaceholder));
            return;
        }

        // The indicator is shown around the blocking fetch; the view's showLoadingIndicator moves
        // itself to the UI thread.
        getView().showLoadingIndicator(true);
        // Fixed document id of the placeholder ad within the collection from
        // FirestoreReferenceUtil.allAdsCol.
        String adId = "Nw82tjfzKpSES2J6rWKL";
        // blockingSingle waits on the calling thread for the fetched ad. If the source completes
        // empty, a blank new Ad() is cached instead; an error is thrown to placeHolderDataSource's
        // try block and leaves the cache null, so a later load fetches again.
        adsPlaceholder = Observable.just("")
                .flatMap(__ -> repository.adById(adId))
                .blockingSingle(new Ad());
        getView().showLoadingIndicator(false);
        callback.accept(Arrays.asList(adsPlaceholder));

    }

}
