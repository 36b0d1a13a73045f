/*
 * Finds the fragment's two radio buttons inside the given root view and assigns them to its
 * fields; unbind clears them again. findRequiredViewAsType throws if an id is missing from the
 * layout or the view is not a RadioButton.
 */
package com.telvovia.mobile.ui.appsettings;

import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvovia.mobile.R;

public class AppSettingsFrag_ViewBinding implements Unbinder {
  private AppSettingsFrag target;

  public AppSettingsFrag_ViewBinding(AppSettingsFrag target, View source) {
    this.target = target;

    target.rb_eng = Utils.findRequiredViewAsType(source, R.id.rb_eng, "field 'rb_eng'", RadioButton.class);
    target.rb_arabic = Utils.findRequiredViewAsType(source, R.id.rb_arabic, "field 'rb_arabic'", RadioButton.class);
  }

  @Override
  public void unbind() {
    AppSettingsFrag target = this.target;
    // target is cleared on the first unbind, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rb_eng = null;
    target.rb_arabic = null;
  }
}
