/*
 * Loads favorite ads for the favorites fragment. getFavorites builds the repository request inside
 * an Rx chain, hands the exception handler a way to run the same request again, and passes the
 * resulting list to the callback. shouldLoadNewAds carries a one-shot reset request from the
 * fragment to the repository.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.favorites;

import com.sha.kamel.andrutil.Callback;
import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.ui.main.Ad;
import com.telvovia.mobile.ui.main.frag.home.frag.baseadlist.BaseAdListPresenter;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class FavoritesPresenter extends BaseAdListPresenter<FavoritesContract.View, FavoritesRepository> implements FavoritesContract.Presenter {
    /**
     * Starts true, so the first load begins at page one. It is public because the fragment sets it
     * directly.
     */
    public boolean shouldLoadNewAds = true;

    @Inject
    public FavoritesPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    @Inject
    public void injectRepository(FavoritesRepository repo) {
        this.repository = repo;
    }

    /**
     * The handler gets a lambda that calls this method again with the same callback, so a rerun
     * reads shouldLoadNewAds as it stands at that time.
     */
    public void getFavorites(Callback<List<Ad>> callback) {
        // shouldLoadNewAds makes the repository reset the paginator
        // on the next request; it is cleared once the request is made
        Observable.just("").compose(ioSchedulerObserve())
                .flatMap(s -> repository.getFavorites(shouldLoadNewAds,
                        () -> shouldLoadNewAds = false))
                .compose(handleExceptionIgnoringSubscription(
                        () -> getFavorites(callback)))
                .compose(lifeCycleAndSchedulers())
                .subscribe(callback::call);
    }

}
