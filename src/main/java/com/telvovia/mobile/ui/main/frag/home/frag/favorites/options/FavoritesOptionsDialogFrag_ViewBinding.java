/*
 * Wires the dialog's two text views to its single onClick method. Debouncing listeners pass the
 * tapped view through, and onClick's switch on that view's id picks the action. findRequiredView
 * makes the constructor fail if either id is missing from the source view. unbind removes both
 * listeners and clears the fields.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.favorites.options;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvovia.mobile.R;

public class FavoritesOptionsDialogFrag_ViewBinding implements Unbinder {
  private FavoritesOptionsDialogFrag target;

  private View view2131362496;

  private View view2131362483;

  public FavoritesOptionsDialogFrag_ViewBinding(final FavoritesOptionsDialogFrag target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_showMap, "method 'onClick'");
    view2131362496 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "method 'onClick'");
    view2131362483 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target serves as the bound flag, so a second unbind throws instead of touching cleared
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131362496.setOnClickListener(null);
    view2131362496 = null;
    view2131362483.setOnClickListener(null);
    view2131362483 = null;
  }
}
