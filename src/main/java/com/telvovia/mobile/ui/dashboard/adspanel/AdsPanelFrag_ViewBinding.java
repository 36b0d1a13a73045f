/*
 * Binds the ads panel's tab strip and view pager from the fragment's layout, failing if either
 * required view is missing, and clears both fields on unbind.
 */
package com.telvovia.mobile.ui.dashboard.adspanel;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.telvovia.mobile.R;

public class AdsPanelFrag_ViewBinding implements Unbinder {
  private AdsPanelFrag target;

  public AdsPanelFrag_ViewBinding(AdsPanelFrag target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    // The viewPager field is filled from the view whose id is vp; the id and the field name
    // differ.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    AdsPanelFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
