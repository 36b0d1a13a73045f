package com.telvovia.mobile.ui.dashboard.category.base;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.dagger.DaggerUtil;
import com.telvovia.mobile.shared.ui.frag.BaseDialogFrag;
import com.telvovia.mobile.ui.dashboard.category.adapter.Category;

import javax.inject.Inject;

/**
 * Base of the create and edit category dialogs: the English and Arabic names and a save button.
 */
public abstract class BaseCategoryPanelDialogFrag
    extends BaseDialogFrag<BaseCategoryPanelPresenter, BaseCategoryPanelObserver>
    implements BaseCategoryPanelContract.View {

  @BindView(R.id.et_nameEn) protected EditText et_nameEn;
  @BindView(R.id.et_nameAr) protected EditText et_nameAr;
  @BindView(R.id.btn_save) protected Button btn_save;

  /**
   * The edited category; null when a new one is created.
   */
  protected Category item;

  @Inject
  @Override public void injectPresenter(BaseCategoryPanelPresenter presenter) {
    this.presenter = presenter;
    this.presenter.setView(this);
  }

  @Override @Inject protected void injectObserver(BaseCategoryPanelObserver observer) {
    this.observer = observer;
    this.observer.setView(this);
  }

  @Override protected void initDagger() {
    DaggerUtil.appComponent().inject(this);
  }

  @Override public int resourceLayout() {
    return R.layout.frag_dialog_category;
  }

  @Override protected void bindUi() {}

  @Override protected void doOnViewCreated() {
    getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    // A new category arms the form validator on btn_save once; an edit saves on each click.
    if (item == null) onSave();
    else btn_save.setOnClickListener(v -> onSave());
  }

  protected abstract void onSave();
}
