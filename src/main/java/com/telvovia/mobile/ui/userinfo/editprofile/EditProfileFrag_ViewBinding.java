/*
 * Extends the profile binding: the parent binds the shared form first, then this adds the save
 * button and wires picture and change-password taps to EditProfileFrag.onClick. unbind releases
 * these and then delegates to the parent.
 */
package com.telvovia.mobile.ui.userinfo.editprofile;

import android.view.View;
import android.widget.Button;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvovia.mobile.R;
import com.telvovia.mobile.ui.userinfo.profile.ProfileFrag_ViewBinding;

public class EditProfileFrag_ViewBinding extends ProfileFrag_ViewBinding {
  /**
   * A separate target field from the parent's, typed as EditProfileFrag and cleared by this
   * unbind.
   */
  private EditProfileFrag target;

  private View ivImage;

  private View btnChangePassword;

  public EditProfileFrag_ViewBinding(final EditProfileFrag target, View source) {
    // Runs first, so the shared form fields are bound before those of this screen.
    super(target, source);

    this.target = target;

    target.btn_save = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btn_save'", Button.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_image, "method 'onClick'");
    ivImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_changePassword, "method 'onClick'");
    btnChangePassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditProfileFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_save = null;

    ivImage.setOnClickListener(null);
    ivImage = null;
    btnChangePassword.setOnClickListener(null);
    btnChangePassword = null;

    // Called last, after this class's own null check, so a repeated unbind throws here first.
    super.unbind();
  }
}
