/*
 * Binds HomeFrag's tab strip, pager and app bar on the main thread; no clicks are wired. A
 * subclass binding that overrides unbind must call this one, as @CallSuper requires.
 */
package com.telvovia.mobile.ui.main.frag.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.telvovia.mobile.R;

public class HomeFrag_ViewBinding implements Unbinder {
  private HomeFrag target;

  @UiThread
  public HomeFrag_ViewBinding(HomeFrag target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    // The ids differ from the field names: vp feeds viewPager and w_appbar feeds appBarLayout, and
    // the error text names the field.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'viewPager'", ViewPager.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.w_appbar, "field 'appBarLayout'", AppBarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second call finds null above and throws instead of reaching here.
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.appBarLayout = null;
  }
}
