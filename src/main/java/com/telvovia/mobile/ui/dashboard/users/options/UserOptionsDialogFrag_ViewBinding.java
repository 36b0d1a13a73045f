/*
 * ButterKnife binding that connects the tv_setCustomer view to the fragment's onClick handler,
 * while unbind detaches that listener and drops both references.
 */
package com.telvovia.mobile.ui.dashboard.users.options;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvovia.mobile.R;

public class UserOptionsDialogFrag_ViewBinding implements Unbinder {
  private UserOptionsDialogFrag target;

  private View viewSetCustomer;

  public UserOptionsDialogFrag_ViewBinding(final UserOptionsDialogFrag target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no tv_setCustomer; the string names the method in
    // that error.
    view = Utils.findRequiredView(source, R.id.tv_setCustomer, "method 'onClick'");
    viewSetCustomer = view;
    // The debouncing listener drops clicks that come too soon after one it has handled, so a
    // double tap does not start two saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind fails fast because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewSetCustomer.setOnClickListener(null);
    viewSetCustomer = null;
  }
}
