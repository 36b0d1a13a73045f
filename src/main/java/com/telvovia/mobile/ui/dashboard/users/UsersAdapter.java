package com.telvovia.mobile.ui.dashboard.users;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.ui.adapter.BaseRecyclerAdapter;
import com.telvovia.mobile.shared.ui.adapter.BaseViewHolder;
import com.telvovia.mobile.shared.ui.view.BaseView;
import com.telvovia.mobile.ui.dashboard.users.options.UserOptionsDialogFrag;
import com.telvovia.mobile.ui.userinfo.register.Profile;

import java.util.List;

/**
 * Admin rows with name and e-mail; a tap opens the user's options.
 */
public class UsersAdapter extends BaseRecyclerAdapter<Profile, UsersAdapter.UserVH> {

  public UsersAdapter(List<Profile> list, BaseView baseView) {
    super(list, baseView);
  }

  @Override public UserVH getViewHolder(ViewGroup viewGroup, int viewType) {
    return new UserVH(viewGroup);
  }

  public class UserVH extends BaseViewHolder<Profile> {
    private final TextView tv_name;
    private final TextView tv_email;

    UserVH(ViewGroup parent) {
      super(parent, R.layout.item_user_panel);
      tv_name = itemView.findViewById(R.id.tv_name);
      tv_email = itemView.findViewById(R.id.tv_email);
    }

    @Override public void bindView(Profile item, int position) {
      tv_name.setText(item.firstName + " " + item.lastName);
      tv_email.setText(item.getEmail());
    }

    @Override protected void onRootClicked(View view) {
      UserOptionsDialogFrag.newInstance(item).show(baseView.context());
    }
  }
}
