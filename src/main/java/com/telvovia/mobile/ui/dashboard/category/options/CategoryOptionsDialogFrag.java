/*
 * Popup for one category that offers edit and delete. Dagger injects a presenter and an observer,
 * and each is told this fragment is its view. The category arrives through newInstance, which also
 * stores it as JSON so onCreate can restore it after the system recreates the dialog. Edit opens
 * the edit dialog with the same item and callback and closes this one. Delete goes through the
 * presenter; when it calls back, the dialog shows a message, posts a list refresh event and
 * closes.
 */
package com.telvovia.mobile.ui.dashboard.category.options;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.google.gson.Gson;
import com.sha.kamel.andrutil.Callback;
import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.dagger.DaggerUtil;
import com.telvovia.mobile.shared.eventbus.Event;
import com.telvovia.mobile.shared.eventbus.EventBusUtil;
import com.telvovia.mobile.shared.ui.frag.BaseDialogFrag;
import com.telvovia.mobile.ui.dashboard.category.adapter.Category;
import com.telvovia.mobile.ui.dashboard.category.editcategory.EditCategoryDialogFrag;

import javax.inject.Inject;

public class CategoryOptionsDialogFrag
    extends BaseDialogFrag<CategoryOptionsPresenter, CategoryOptionsObserver>
    implements CategoryOptionsContract.View {

  /**
   * Besides keeping the presenter, gives it this fragment as its view, so the presenter's loading
   * and message calls reach this dialog.
   */
  @Inject
  @Override public void injectPresenter(CategoryOptionsPresenter presenter) {
    this.presenter = presenter;
    this.presenter.setView(this);
  }

  @Override @Inject protected void injectObserver(CategoryOptionsObserver observer) {
    this.observer = observer;
    this.observer.setView(this);
  }

  @Override protected void initDagger() {
    DaggerUtil.appComponent().inject(this);
  }

  @Override protected void bindUi() {}

  private static final String ITEM = "item";

  /**
   * Set by newInstance, or restored from the arguments in onCreate when the fragment was rebuilt
   * without it.
   */
  private Category item;
  private Callback<Category> callback;

  public void setItem(Category item) {
    this.item = item;
  }

  public void setCallback(Callback<Category> callback) {
    this.callback = callback;
  }

  /**
   * The item is also kept in the arguments, as JSON, and a dialog the system recreates reads it
   * back in onCreate; the callback can't be kept, so it is null then.
   */
  public static CategoryOptionsDialogFrag newInstance(Category item, Callback<Category> callback) {
    CategoryOptionsDialogFrag frag = new CategoryOptionsDialogFrag();
    frag.setItem(item);
    frag.setCallback(callback);
    Bundle args = new Bundle();
    args.putString(ITEM, new Gson().toJson(item));
    frag.setArguments(args);
    return frag;
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The field is empty only when the fragment was created without newInstance's setters, which
    // is the case when the system rebuilds it through the no-argument constructor.
    if (item == null) item = new Gson().fromJson(requireArguments().getString(ITEM), Category.class);
  }

  @Override public int resourceLayout() {
    return R.layout.frag_dialog_category_options;
  }

  @Override protected void doOnViewCreated() {
    // A ColorDrawable of 0 is fully transparent, so only the layout's own shapes show, not the
    // default dialog frame.
    getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
  }

  @OnClick({ R.id.tv_edit, R.id.tv_delete }) public void onClick(View v) {
    switch (v.getId()) {
      case R.id.tv_edit:
        // The callback is passed on so the edit dialog's save reaches the original caller; after
        // recreation it is null, and the edit dialog then skips it.
        EditCategoryDialogFrag.newInstance(item, callback).show(getContext());
        dismiss();
        break;
      case R.id.tv_delete:
        // Unlike edit, dismissal waits inside the callback, so this dialog stays open while the
        // delete runs.
        presenter.deleteCategory(item, () -> {
          showMessageDialog(R.string.deleted_category);
          EventBusUtil.post(new Event(Event.Tag.REFRESH_LIST));
          dismiss();
        });
        break;
    }
  }
}
