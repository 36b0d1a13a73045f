/*
 * Binds the add-admin dialog's save button and email field, and sends close-button taps to the
 * dialog's onClick; unbind detaches all of it once.
 */
package com.telvovia.mobile.ui.dashboard.users.addadmin;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvovia.mobile.R;

public class AddAdminDialogFrag_ViewBinding implements Unbinder {
  private AddAdminDialogFrag target;

  /**
   * Kept only so unbind can remove the listener, which holds the dialog through the anonymous
   * class.
   */
  private View viewClose;

  public AddAdminDialogFrag_ViewBinding(final AddAdminDialogFrag target, View source) {
    this.target = target;

    View view;
    target.btn_save = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btn_save'", Button.class);
    target.et_email = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'et_email'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onClick'");
    viewClose = view;
    // The debouncing listener ignores further taps on any debounced view until a re-enable task
    // posted on the first tap has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddAdminDialogFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_save = null;
    target.et_email = null;

    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
