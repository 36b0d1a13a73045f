/*
 * Binds ShowRoomFrag's views from an inflated layout, wires its two click handlers, and undoes
 * both in unbind. The constructor looks up the recycler view, count text and progress bar by id,
 * failing with a message that names the field or method if any view is missing. It attaches
 * debouncing listeners that call onClickCountView and onRefresh, and keeps those two views so
 * unbind can detach their listeners.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.showroom;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvovia.mobile.R;

public class ShowRoomFrag_ViewBinding implements Unbinder {
  private ShowRoomFrag target;

  private View tvCountView;

  private View refreshView;

  @UiThread
  public ShowRoomFrag_ViewBinding(final ShowRoomFrag target, View source) {
    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_count, "field 'tvCount' and method 'onClickCountView'");
    target.tvCount = Utils.castView(view, R.id.tv_count, "field 'tvCount'", TextView.class);
    tvCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCountView();
      }
    });
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    view = Utils.findRequiredView(source, R.id.iv_refresh, "method 'onRefresh'");
    refreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRefresh();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowRoomFrag target = this.target;
    // A second unbind throws; clearing target first means the fields and listeners are released
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.tvCount = null;
    target.progressBar = null;

    // Removing the listeners drops their hold on the fragment, so it can be collected after the
    // views are unbound.
    tvCountView.setOnClickListener(null);
    tvCountView = null;
    refreshView.setOnClickListener(null);
    refreshView = null;
  }
}
