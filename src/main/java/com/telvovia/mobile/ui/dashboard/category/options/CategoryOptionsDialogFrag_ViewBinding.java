/*
 * Binds the edit and delete views in a CategoryOptionsDialogFrag layout to its single onClick
 * method, and undoes that on unbind.
 */
package com.telvovia.mobile.ui.dashboard.category.options;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvovia.mobile.R;

public class CategoryOptionsDialogFrag_ViewBinding implements Unbinder {
  private CategoryOptionsDialogFrag target;

  private View tvEdit;
  private View tvDelete;


  public CategoryOptionsDialogFrag_ViewBinding(final CategoryOptionsDialogFrag target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id; the text names the method for the error
    // message.
    view = Utils.findRequiredView(source, R.id.tv_edit, "method 'onClick'");
    tvEdit = view;
    // The debouncing listener drops a click that comes right after another, so a double tap does
    // not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "method 'onClick'");
    tvDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the first one clears target.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    tvEdit.setOnClickListener(null);
    tvEdit = null;
    tvDelete.setOnClickListener(null);
    tvDelete = null;
  }
}
