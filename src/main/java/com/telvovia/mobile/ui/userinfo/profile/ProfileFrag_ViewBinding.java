/*
 * Binds the five profile form views of a ProfileFrag layout to the fragment's fields and later
 * clears them. The constructor looks up each id in the given root view and casts it to its widget
 * type. unbind nulls the same fields and may run only once per binding.
 */
package com.telvovia.mobile.ui.userinfo.profile;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvovia.mobile.R;

public class ProfileFrag_ViewBinding implements Unbinder {
  private ProfileFrag target;

  public ProfileFrag_ViewBinding(ProfileFrag target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or has another widget type, so the layout
    // must contain all five views.
    target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", ImageView.class);
    target.et_firstName = Utils.findRequiredViewAsType(source, R.id.et_firstName, "field 'et_firstName'", EditText.class);
    target.et_lastName = Utils.findRequiredViewAsType(source, R.id.et_lastName, "field 'et_lastName'", EditText.class);
    target.et_email = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'et_email'", EditText.class);
    target.et_mobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'et_mobile'", EditText.class);
  }

  @Override
  public void unbind() {
    ProfileFrag target = this.target;
    // target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_image = null;
    target.et_firstName = null;
    target.et_lastName = null;
    target.et_email = null;
    target.et_mobile = null;
  }
}
