/*
 * Handles saves from the category dialog. Creating arms a form validator on the save button and
 * pushes a new category stamped with the current user's id. Updating writes an existing category
 * straight away. Both paths run the write on an I/O scheduler and report the result to the
 * caller's callback.
 */
package com.telvovia.mobile.ui.dashboard.category.base;

import android.view.View;
import android.widget.EditText;

import com.sha.kamel.andrutil.Callback;
import com.sha.kamel.formvalidator.FormValidator;
import com.sha.kamel.formvalidator.validator.RequiredValidator;
import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.presenter.BasePresenter;
import com.telvovia.mobile.shared.util.SharedPref;
import com.telvovia.mobile.ui.dashboard.category.adapter.Category;

import io.reactivex.Observable;

import javax.inject.Inject;

public class BaseCategoryPanelPresenter
    extends BasePresenter<BaseCategoryPanelContract.View, BaseCategoryPanelRepository>
    implements BaseCategoryPanelContract.Presenter {

  /**
   * This field is injected after construction, so it is not yet set while the constructor runs.
   */
  @Inject SharedPref pref;

  @Inject public BaseCategoryPanelPresenter(DataManager dataManager) {
    super(dataManager);
  }

  @Override @Inject public void injectRepository(BaseCategoryPanelRepository repo) {
    this.repository = repo;
  }

  /**
   * Ties validation to btnSave: each valid click saves a new category made of both names.
   */
  public void createAdCategory(EditText etNameEn, EditText etNameAr, View btnSave,
      Callback<Category> callback) {
    // Nothing is saved when this method runs. The validator waits for save clicks, and each click
    // that passes both required checks emits one category down the chain, with a loading dialog
    // shown around the push.
    new FormValidator<Category>()
        .with(btnSave, () -> getView().showErrorDialog(R.string.fill_all_fields))
        .add(new RequiredValidator(etNameEn).errorMessage(context().getString(R.string.required)),
            new RequiredValidator(etNameAr).errorMessage(context().getString(R.string.required)))
        .map(v -> {
          Category category = new Category().setNameEn(v.from(etNameEn)).setNameAr(v.from(etNameAr));
          // The profile is read from shared preferences at click time; createdBy is the one field
          // the name setters don't cover.
          category.createdBy = pref.profile().getId();
          return category;
        })
        .asObservable()
        .compose(showLoadingDialog(R.string.creating_ad_category))
        .compose(ioSchedulerObserve())
        .flatMap(category -> repository.createCategory(category))
        .compose(hideLoadingDialog())
        .compose(handleExceptionKeepingSubscription(btnSave::callOnClick))
        .compose(lifeCycleAndSchedulers())
        .subscribe(callback::call);
  }

  public void updateCategory(Category item, Callback<Boolean> callback) {
    Observable.just(item)
        .compose(ioSchedulerObserve())
        .flatMap(category -> repository.updateCategory(category))
        .compose(handleExceptionIgnoringSubscription(() -> updateCategory(item, callback)))
        .compose(lifeCycleAndSchedulers())
        .subscribe(callback::call);
  }
}
