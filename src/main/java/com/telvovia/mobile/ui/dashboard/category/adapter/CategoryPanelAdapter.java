package com.telvovia.mobile.ui.dashboard.category.adapter;

import com.telvovia.mobile.shared.ui.view.BaseView;
import com.telvovia.mobile.ui.dashboard.BasePanelAdapter;
import com.telvovia.mobile.ui.dashboard.category.options.CategoryOptionsDialogFrag;

import java.util.List;

/**
 * Category rows; a tap opens the category's options.
 */
public class CategoryPanelAdapter extends BasePanelAdapter<Category> {

  public CategoryPanelAdapter(List<Category> list, BaseView baseView) {
    super(list, baseView);
  }

  @Override protected String title(Category item) {
    return item.getNameEn();
  }

  @Override protected String subtitle(Category item) {
    return item.getNameAr();
  }

  @Override protected void onClicked(Category item) {
    // An edit changes the item in place, so the rows only need redrawing.
    CategoryOptionsDialogFrag.newInstance(item, category -> notifyDataSetChanged())
        .show(baseView.context());
  }
}
