/*
 * Loads ads of one status for the ads-panel pages through BaseAdsPanelRepository. shouldLoadNewAds
 * decides whether the next load restarts paging.
 */
package com.telvovia.mobile.ui.dashboard.adspanel.frag.base;

import com.sha.kamel.andrutil.Callback;
import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.util.SharedPref;
import com.telvovia.mobile.ui.main.Ad;
import com.telvovia.mobile.ui.main.frag.home.frag.baseadlist.BaseAdListPresenter;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class BaseAdsPanelPresenter
        extends BaseAdListPresenter<BaseAdsPanelContract.View, BaseAdsPanelRepository>
        implements BaseAdsPanelContract.Presenter {

    @Inject
    SharedPref pref;

    /**
     * Starts true and is set true again by the fragment. The repository resets its paginator while
     * it is true, and the callback passed to repository.getAds then clears it, so later calls
     * continue from the current page.
     */
    public boolean shouldLoadNewAds = true;

    @Inject
    public BaseAdsPanelPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Inject
    @Override
    public void injectRepository(BaseAdsPanelRepository repo) {
        repository = repo;
    }

    public void getAds(Callback<List<Ad>> callback, String adStatus) {
        // A dummy item starts the stream so the repository call runs inside it after
        // ioSchedulerObserve. The error handler is given a lambda that reruns getAds with the same
        // callback and status.
        Observable.just("")
                .compose(ioSchedulerObserve())
                .flatMap(ignored -> repository.getAds(adStatus, shouldLoadNewAds, () -> shouldLoadNewAds = false))
                .compose(handleExceptionIgnoringSubscription(() -> getAds(callback, adStatus)))
                .compose(lifeCycleAndSchedulers())
                .subscribe(callback::call);
    }
}
