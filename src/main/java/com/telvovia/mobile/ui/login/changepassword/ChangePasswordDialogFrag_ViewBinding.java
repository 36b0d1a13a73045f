/*
 * Binds the change-password dialog's two password fields and wires both the save and close buttons
 * to the same onClick, which receives the tapped view. unbind reverses the field and listener
 * setup in one pass.
 */
package com.telvovia.mobile.ui.login.changepassword;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvovia.mobile.R;

public class ChangePasswordDialogFrag_ViewBinding implements Unbinder {
  private ChangePasswordDialogFrag target;

  private View btnSave;

  private View btnClose;

  public ChangePasswordDialogFrag_ViewBinding(final ChangePasswordDialogFrag target, View source) {
    this.target = target;

    target.et_password = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'et_password'", EditText.class);
    target.et_confirmPassword = Utils.findRequiredViewAsType(source, R.id.et_confirmPassword, "field 'et_confirmPassword'", EditText.class);
    View view;
    // Save is both a field and a click target, so it is found untyped and the same View goes into
    // target.btn_save and into btnSave.
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btn_save' and method 'onClick'");
    target.btn_save = view;
    btnSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Close is click-only; the fragment keeps no field for it.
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
    ChangePasswordDialogFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_password = null;
    target.et_confirmPassword = null;
    // Nulls the fragment's reference first; btnSave still holds the view, so its listener can be
    // detached below.
    target.btn_save = null;

    btnSave.setOnClickListener(null);
    btnSave = null;
    btnClose.setOnClickListener(null);
    btnClose = null;
  }
}
