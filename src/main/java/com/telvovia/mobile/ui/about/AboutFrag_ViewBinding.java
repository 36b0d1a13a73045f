/*
 * Butter Knife binding for the about screen. The constructor looks up three required text views in
 * the source view and stores them in the fragment's fields, and unbind clears those fields once.
 */
package com.telvovia.mobile.ui.about;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvovia.mobile.R;

public class AboutFrag_ViewBinding implements Unbinder {
  private AboutFrag target;

  public AboutFrag_ViewBinding(AboutFrag target, View source) {
    this.target = target;

    target.tv_appName = Utils.findRequiredViewAsType(source, R.id.tv_appName, "field 'tv_appName'", TextView.class);
    target.tv_version = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tv_version'", TextView.class);
    target.tv_fbToken = Utils.findRequiredViewAsType(source, R.id.tv_fbToken, "field 'tv_fbToken'", TextView.class);
  }

  @Override
  public void unbind() {
    AboutFrag target = this.target;
    // A second unbind fails with an exception, because the first call already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_appName = null;
    target.tv_version = null;
    target.tv_fbToken = null;
  }
}
