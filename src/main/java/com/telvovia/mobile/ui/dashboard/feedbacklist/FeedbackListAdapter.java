/*
 * Fills the shared panel rows with a feedback's text as the title and its author's e-mail as the
 * subtitle, and opens that feedback's options dialog on tap.
 */
package com.telvovia.mobile.ui.dashboard.feedbacklist;

import com.telvovia.mobile.shared.ui.view.BaseView;
import com.telvovia.mobile.ui.dashboard.BasePanelAdapter;
import com.telvovia.mobile.ui.dashboard.feedbacklist.options.FeedbackOptionsDialogFrag;
import com.telvovia.mobile.ui.feedback.Feedback;

import java.util.List;

/**
 * Feedback rows with the text and its author's e-mail; a tap opens the feedback's options.
 */
public class FeedbackListAdapter extends BasePanelAdapter<Feedback> {

  public FeedbackListAdapter(List<Feedback> list, BaseView baseView) {
    super(list, baseView);
  }

  @Override protected String title(Feedback item) {
    return item.getText();
  }

  @Override protected String subtitle(Feedback item) {
    // Binding a row throws if getUser returns null for a listed item.
    return item.getUser().getEmail();
  }

  @Override protected void onClicked(Feedback item) {
    FeedbackOptionsDialogFrag.newInstance(item).show(baseView.context());
  }
}
