/*
 * Binds InfoDialogFrag's views: the constructor looks up tv_message and btn_close and routes close
 * clicks to target.onClick, and unbind releases those references.
 */
package com.telvovia.mobile.shared.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvovia.mobile.R;

public class InfoDialogFrag_ViewBinding implements Unbinder {
  private InfoDialogFrag target;

  private View btnClose;

  public InfoDialogFrag_ViewBinding(final InfoDialogFrag target, View source) {
    this.target = target;
    // A missing view, or one that is not a TextView, throws with the field named in the message.
    target.tv_message = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tv_message'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onClick'");
    btnClose = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, so a double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InfoDialogFrag target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_message = null;

    btnClose.setOnClickListener(null);
    btnClose = null;
  }
}
