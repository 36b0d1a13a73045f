/*
 * Presenter for the category options dialog. It removes a category through its repository.
 */
package com.telvovia.mobile.ui.dashboard.category.options;

import com.sha.kamel.andrutil.Func;
import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.presenter.BasePresenter;
import com.telvovia.mobile.ui.dashboard.category.adapter.Category;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CategoryOptionsPresenter
    extends BasePresenter<CategoryOptionsContract.View, CategoryOptionsRepository>
    implements CategoryOptionsContract.Presenter {

  @Inject public CategoryOptionsPresenter(DataManager dataManager) {
    super(dataManager);
  }

  @Override @Inject public void injectRepository(CategoryOptionsRepository repo) {
    this.repository = repo;
  }

  public void deleteCategory(Category item, Func callback) {
    // The single empty string only starts the chain, and flatMap ignores it. The stream shows a
    // loading dialog, switches schedulers, deletes by the item's id, and hides the dialog. On
    // error the handler gets a lambda that repeats this whole call with the same item and
    // callback.
    Observable.just("")
        .compose(showLoadingDialog(R.string.deleting_ad_category))
        .compose(ioSchedulerObserve())
        .flatMap($ -> repository.deleteCategory(item.getId()))
        .compose(hideLoadingDialog())
        .compose(handleExceptionIgnoringSubscription(() -> deleteCategory(item, callback)))
        .compose(lifeCycleAndSchedulers())
        .subscribe(isSuccessful -> callback.call());
  }
}
