/*
 * Attaches a debounced click listener to the view-owner text of the expired-ad options dialog and
 * routes clicks to the fragment's onClick. It keeps the view so that unbind can detach the
 * listener again.
 */
package com.telvovia.mobile.ui.dashboard.adspanel.frag.expired.options;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvovia.mobile.R;

public class ExpiredAdOptionsDialogFrag_ViewBinding implements Unbinder {
  private ExpiredAdOptionsDialogFrag target;

  /**
   * Held only so that unbind can remove the listener set here.
   */
  private View viewViewOwner;

  public ExpiredAdOptionsDialogFrag_ViewBinding(final ExpiredAdOptionsDialogFrag target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.txt_view_owner, "method 'onClick'");
    viewViewOwner = view;
    // The debouncing listener drops a repeat click that arrives right after another, before it
    // reaches onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewViewOwner.setOnClickListener(null);
    viewViewOwner = null;
  }
}
