package com.telvovia.mobile.ui.dashboard.category.editcategory;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.sha.kamel.andrutil.Callback;
import com.telvovia.mobile.ui.dashboard.category.adapter.Category;
import com.telvovia.mobile.ui.dashboard.category.base.BaseCategoryPanelDialogFrag;

public class EditCategoryDialogFrag extends BaseCategoryPanelDialogFrag {

  private static final String ITEM = "item";

  private Callback<Category> callback;

  public static EditCategoryDialogFrag newInstance(Category item,
      Callback<Category> callback) {
    EditCategoryDialogFrag frag = new EditCategoryDialogFrag();
    // Item must be non-null, because doOnViewCreated reads it to fill the name fields. It is also
    // kept in the arguments, as JSON, and a dialog the system recreates reads it back in onCreate;
    // the callback can't be kept, so it is null then.
    frag.item = item;
    frag.callback = callback;
    Bundle args = new Bundle();
    args.putString(ITEM, new Gson().toJson(item));
    frag.setArguments(args);
    return frag;
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (item == null) item = new Gson().fromJson(requireArguments().getString(ITEM), Category.class);
  }

  @Override protected void doOnViewCreated() {
    super.doOnViewCreated();
    et_nameEn.setText(item.getNameEn());
    et_nameAr.setText(item.getNameAr());
  }

  /**
   * The setters change the passed item in place and return it for chaining. The dialog closes at
   * once without waiting for the update, and the callback, if it has one, later gets that same
   * edited item.
   */
  @Override protected void onSave() {
    presenter.updateCategory(
        item.setNameEn(et_nameEn.getText().toString()).setNameAr(et_nameAr.getText().toString()),
        $ -> {
          if (callback != null) callback.call(item);
        });
    dismiss();
  }
}
