package com.telvovia.mobile.ui.dashboard.feedbacklist;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.ui.adapter.BaseRecyclerAdapter;
import com.telvovia.mobile.shared.ui.adapter.BaseViewHolder;
import com.telvovia.mobile.shared.ui.view.BaseView;
import com.telvovia.mobile.ui.dashboard.feedbacklist.options.FeedbackOptionsDialogFrag;
import com.telvovia.mobile.ui.feedback.Feedback;

import java.util.List;

/**
 * Feedback rows with the text and its author's e-mail; a tap opens the feedback's options.
 */
public class FeedbackListAdapter
    extends BaseRecyclerAdapter<Feedback, FeedbackListAdapter.FeedbackVH> {

  public FeedbackListAdapter(List<Feedback> list, BaseView baseView) {
    super(list, baseView);
  }

  @Override public FeedbackVH getViewHolder(ViewGroup viewGroup, int viewType) {
    return new FeedbackVH(viewGroup);
  }

  public class FeedbackVH extends BaseViewHolder<Feedback> {
    private final TextView tv_text;
    private final TextView tv_user;

    FeedbackVH(ViewGroup parent) {
      super(parent, R.layout.item_feedback_panel);
      tv_text = itemView.findViewById(R.id.tv_text);
      tv_user = itemView.findViewById(R.id.tv_user);
    }

    @Override public void bindView(Feedback item, int position) {
      tv_text.setText(item.getText());
      tv_user.setText(item.getUser().getEmail());
    }

    @Override protected void onRootClicked(View view) {
      FeedbackOptionsDialogFrag.newInstance(item).show(baseView.context());
    }
  }
}
