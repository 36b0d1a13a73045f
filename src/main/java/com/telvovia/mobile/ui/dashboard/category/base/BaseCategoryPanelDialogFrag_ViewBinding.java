/*
 * Binds the category dialog's two name fields and its save button into protected fields. These
 * fields are declared on the abstract base, so the create and edit dialogs share them. Unbind
 * clears them.
 */
package com.telvovia.mobile.ui.dashboard.category.base;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvovia.mobile.R;

public class BaseCategoryPanelDialogFrag_ViewBinding implements Unbinder {
  private BaseCategoryPanelDialogFrag target;

  public BaseCategoryPanelDialogFrag_ViewBinding(BaseCategoryPanelDialogFrag target, View source) {
    this.target = target;

    target.et_nameEn = Utils.findRequiredViewAsType(source, R.id.et_nameEn, "field 'et_nameEn'", EditText.class);
    target.et_nameAr = Utils.findRequiredViewAsType(source, R.id.et_nameAr, "field 'et_nameAr'", EditText.class);
    target.btn_save = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btn_save'", Button.class);
  }

  @Override
  public void unbind() {
    BaseCategoryPanelDialogFrag target = this.target;
    // Calling unbind twice throws, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_nameEn = null;
    target.et_nameAr = null;
    target.btn_save = null;
  }
}
