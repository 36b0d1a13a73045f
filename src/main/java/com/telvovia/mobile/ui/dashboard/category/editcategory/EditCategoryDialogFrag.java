package com.telvovia.mobile.ui.dashboard.category.editcategory;

import com.sha.kamel.andrutil.Callback;
import com.telvovia.mobile.ui.dashboard.category.adapter.Category;
import com.telvovia.mobile.ui.dashboard.category.base.BaseCategoryPanelDialogFrag;
import com.telvovia.mobile.ui.dashboard.category.base.BaseCategoryPanelPresenter;

public class EditCategoryDialogFrag extends BaseCategoryPanelDialogFrag {

  private Callback<Category> callback;

  public static EditCategoryDialogFrag newInstance(Category item,
      Callback<Category> callback) {
    EditCategoryDialogFrag frag = new EditCategoryDialogFrag();
    // Item must be non-null, because doOnViewCreated reads it to fill the name fields.
    frag.item = item;
    frag.callback = callback;
    return frag;
  }

  @Override protected void doOnViewCreated() {
    super.doOnViewCreated();
    et_nameEn.setText(item.getNameEn());
    et_nameAr.setText(item.getNameAr());
  }

  /**
   * The setters change the passed item in place and return it for chaining. The dialog closes at
   * once without waiting for the update, and the callback later gets that same edited item.
   */
  @Override protected void onSave() {
    ((BaseCategoryPanelPresenter) presenter).updateCategory(
        item.setNameEn(et_nameEn.getText().toString()).setNameAr(et_nameAr.getText().toString()),
        $ -> callback.call(item));
    dismiss();
  }
}
