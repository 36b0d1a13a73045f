/*
 * Dialog for creating a category. On save it hands both name fields and the save button to the
 * presenter; when the presenter calls back with a category, the dialog shows a confirmation, posts
 * a list refresh event and closes.
 */
package com.telvovia.mobile.ui.dashboard.category.createcategory;

import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.eventbus.Event;
import com.telvovia.mobile.shared.eventbus.EventBusUtil;
import com.telvovia.mobile.ui.dashboard.category.base.BaseCategoryPanelDialogFrag;

public class CreateCategoryDialogFrag extends BaseCategoryPanelDialogFrag {

  public static CreateCategoryDialogFrag newInstance() {
    return new CreateCategoryDialogFrag();
  }

  @Override protected void onSave() {
    presenter.createAdCategory(et_nameEn, et_nameAr, btn_save,
        category -> {
          showMessageDialog(R.string.created_ad_category);
          EventBusUtil.post(new Event(Event.Tag.REFRESH_LIST));
          dismiss();
        });
  }
}
