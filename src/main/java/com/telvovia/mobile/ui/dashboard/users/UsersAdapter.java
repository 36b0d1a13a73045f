/*
 * Fills the shared panel rows with a user's full name and e-mail, and opens that user's options
 * dialog on tap.
 */
package com.telvovia.mobile.ui.dashboard.users;

import com.telvovia.mobile.shared.ui.view.BaseView;
import com.telvovia.mobile.ui.dashboard.BasePanelAdapter;
import com.telvovia.mobile.ui.dashboard.users.options.UserOptionsDialogFrag;
import com.telvovia.mobile.ui.userinfo.register.Profile;

import java.util.List;

/**
 * Admin rows with name and e-mail; a tap opens the user's options.
 */
public class UsersAdapter extends BasePanelAdapter<Profile> {

  public UsersAdapter(List<Profile> list, BaseView baseView) {
    super(list, baseView);
  }

  @Override protected String title(Profile item) {
    // Example: firstName "Jo" with a null lastName gives "Jo null", because string concatenation
    // writes null as text.
    return item.firstName + " " + item.lastName;
  }

  @Override protected String subtitle(Profile item) {
    return item.getEmail();
  }

  @Override protected void onClicked(Profile item) {
    UserOptionsDialogFrag.newInstance(item).show(baseView.context());
  }
}
