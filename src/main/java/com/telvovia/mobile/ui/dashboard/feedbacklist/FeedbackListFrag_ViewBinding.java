/*
 * Binds the feedback list fragment's recycler view, found under the id frag_feedback_list_rv, into
 * its rv field. Unbind clears that field and throws if it runs twice.
 */
package com.telvovia.mobile.ui.dashboard.feedbacklist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvovia.mobile.R;

public class FeedbackListFrag_ViewBinding implements Unbinder {
  private FeedbackListFrag target;

  public FeedbackListFrag_ViewBinding(FeedbackListFrag target, View source) {
    this.target = target;

    // Throws at bind time if the layout lacks that id.
    target.rv = Utils.findRequiredViewAsType(source, R.id.frag_feedback_list_rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FeedbackListFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
