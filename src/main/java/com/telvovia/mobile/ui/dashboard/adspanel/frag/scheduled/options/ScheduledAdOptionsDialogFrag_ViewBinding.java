/*
 * Routes debounced clicks on the creator-info view of the scheduled-ad options dialog to the
 * fragment's onClick. The bound view is kept so that unbind can detach its listener.
 */
package com.telvovia.mobile.ui.dashboard.adspanel.frag.scheduled.options;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvovia.mobile.R;

public class ScheduledAdOptionsDialogFrag_ViewBinding implements Unbinder {
  private ScheduledAdOptionsDialogFrag target;

  private View viewCreatorInfo;

  public ScheduledAdOptionsDialogFrag_ViewBinding(final ScheduledAdOptionsDialogFrag target, View source) {
    this.target = target;

    View view;
    // Throws at bind time if the layout has no adOptionsCreatorInfo view; the message names the
    // onClick method.
    view = Utils.findRequiredView(source, R.id.adOptionsCreatorInfo, "method 'onClick'");
    viewCreatorInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listener releases the fragment, which the anonymous listener captured at bind
    // time and would otherwise keep alive through the view.
    viewCreatorInfo.setOnClickListener(null);
    viewCreatorInfo = null;
  }
}
