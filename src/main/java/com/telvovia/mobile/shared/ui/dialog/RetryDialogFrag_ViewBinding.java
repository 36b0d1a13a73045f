/*
 * ButterKnife binding for RetryDialogFrag. The constructor requires both buttons in the source
 * view and routes their clicks to target.onClick through listeners that filter rapid repeat taps.
 * unbind, allowed only once, removes both listeners and drops the references.
 */
package com.telvovia.mobile.shared.ui.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvovia.mobile.R;

public class RetryDialogFrag_ViewBinding implements Unbinder {
  private RetryDialogFrag target;

  private View btnRetry;

  private View btnClose;

  public RetryDialogFrag_ViewBinding(final RetryDialogFrag target, View source) {
    this.target = target;
    View view;
    view = Utils.findRequiredView(source, R.id.btn_retry, "method 'onClick'");
    btnRetry = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onClick'");
    btnClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws IllegalStateException, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnRetry.setOnClickListener(null);
    btnRetry = null;
    btnClose.setOnClickListener(null);
    btnClose = null;
  }
}
