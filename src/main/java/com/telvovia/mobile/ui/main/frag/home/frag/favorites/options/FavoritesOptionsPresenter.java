/*
 * Deletes one favorite ad for the options dialog through the repository, which injectRepository
 * sets after construction. delete shows a loading dialog with the saving text, moves the work to
 * IO, calls the repository and then hides the loader. Error handling is given a retry action that
 * calls delete again with the same ad and callback. The emitted Boolean reaches the callback.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.favorites.options;

import com.sha.kamel.andrutil.Callback;
import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.presenter.BasePresenter;
import com.telvovia.mobile.ui.main.Ad;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FavoritesOptionsPresenter
    extends BasePresenter<FavoritesOptionsContract.View, FavoritesOptionsRepository>
    implements FavoritesOptionsContract.Presenter {

  @Override
  @Inject
  public void injectRepository(FavoritesOptionsRepository repo) {
    repository = repo;
  }

  @Inject
  public FavoritesOptionsPresenter(DataManager dataManager) {
    super(dataManager);
  }

  public void delete(Ad ad, Callback<Boolean> callback) {
    // The empty string only starts the chain, and flatMap discards it in favor of the repository
    // result.
    Observable.just("")
        .compose(showLoadingDialog(R.string.saving))
        .compose(ioSchedulerObserve())
        .flatMap(s -> repository.delete(ad))
        .compose(hideLoadingDialog())
        .compose(handleExceptionIgnoringSubscription(() -> delete(ad, callback)))
        .compose(lifeCycleAndSchedulers())
        .subscribe(callback::call);
  }
}
