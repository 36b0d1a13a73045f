/*
 * Binds the empty-state text, progress bar, list and floating button of BaseAdListFrag; only
 * fields are bound, no listeners, and unbind nulls all four.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.baseadlist;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvovia.mobile.R;

/**
 * Found by ButterKnife for every subclass that has no binding of its own.
 */
public class BaseAdListFrag_ViewBinding implements Unbinder {
  private BaseAdListFrag target;

  @UiThread
  public BaseAdListFrag_ViewBinding(BaseAdListFrag target, View source) {
    this.target = target;

    target.tv_noItems = Utils.findRequiredViewAsType(source, R.id.tv_noItems, "field 'tv_noItems'", TextView.class);
    // progressBar and floatingActionButton use the untyped lookup, so any view class is accepted;
    // only a missing id throws.
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.floatingActionButton = Utils.findRequiredView(source, R.id.floatingActionButton, "field 'floatingActionButton'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseAdListFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_noItems = null;
    target.progressBar = null;
    target.rv = null;
    target.floatingActionButton = null;
  }
}
