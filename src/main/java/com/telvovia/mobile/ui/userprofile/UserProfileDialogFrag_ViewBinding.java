/*
 * Binds the dialog's image, name, e-mail and mobile views and wires the close button to onClick.
 * The constructor requires every id to be present in the source view with the stated widget type.
 * unbind clears those fields, removes the listener and may run only once.
 */
package com.telvovia.mobile.ui.userprofile;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvovia.mobile.R;

public class UserProfileDialogFrag_ViewBinding implements Unbinder {
  private UserProfileDialogFrag target;

  /**
   * Kept so unbind can detach the close button's listener, since the dialog has no field for this
   * button.
   */
  private View btnClose;

  public UserProfileDialogFrag_ViewBinding(final UserProfileDialogFrag target, View source) {
    this.target = target;

    target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_email = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tv_email'", TextView.class);
    target.tv_mobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tv_mobile'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onClick'");
    btnClose = view;
    // The anonymous listener captures target, so it keeps a reference to the dialog until it is
    // detached in unbind.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserProfileDialogFrag target = this.target;
    // target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_image = null;
    target.tv_name = null;
    target.tv_email = null;
    target.tv_mobile = null;

    // Detaching the listener releases its captured reference to the dialog.
    btnClose.setOnClickListener(null);
    btnClose = null;
  }
}
