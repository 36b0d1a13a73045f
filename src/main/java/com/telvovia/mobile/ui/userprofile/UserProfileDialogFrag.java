/*
 * Displays another user's profile read-only in a dialog. newInstance stores the Profile in a plain
 * field. During initDagger, the app component injects the presenter and observer, and both are
 * pointed back at this dialog. bindUi copies the name, e-mail, mobile and picture into the bound
 * views, and the close button only dismisses the dialog.
 */
package com.telvovia.mobile.ui.userprofile;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.dagger.DaggerUtil;
import com.telvovia.mobile.shared.ui.frag.BaseDialogFrag;
import com.telvovia.mobile.shared.util.image.picasso.PicassoUtil;
import com.telvovia.mobile.ui.userinfo.register.Profile;

import javax.inject.Inject;

/**
 * Shows another user's profile, such as an ad's creator or a feedback's author.
 */
public class UserProfileDialogFrag extends BaseDialogFrag<UserProfilePresenter, UserProfileObserver> implements UserProfileContract.View {

    @BindView(R.id.iv_image)
    ImageView iv_image;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_email)
    TextView tv_email;
    @BindView(R.id.tv_mobile)
    TextView tv_mobile;

    /**
     * Set only through newInstance; bindUi reads it, so it must be non-null before the views are
     * bound.
     */
    private Profile profile;

    public static UserProfileDialogFrag newInstance(Profile profile) {
        UserProfileDialogFrag dialog = new UserProfileDialogFrag();
        dialog.profile = profile;
        return dialog;
    }

    @Inject
    @Override
    public void injectPresenter(UserProfilePresenter presenter) {
        this.presenter = presenter;
        // Attaching the view here means the presenter can reach the dialog as soon as injection
        // finishes.
        presenter.setView(this);
    }

    @Inject
    @Override
    protected void injectObserver(UserProfileObserver observer) {
        this.observer = observer;
        observer.setView(this);
    }

    @Override
    protected void initDagger() {
        // Triggers the @Inject methods of this dialog through the app component.
        DaggerUtil.appComponent().inject(this);
    }

    @Override
    public int resourceLayout() {
        return R.layout.frag_dialog_user_profile;
    }

    @Override
    protected void bindUi() {
        // First and last name are joined with one space; a null part prints as "null", for example
        // "Ann null".
        tv_name.setText(profile.firstName + " " + profile.lastName);
        tv_email.setText(profile.email);
        tv_mobile.setText(profile.mobile);
        PicassoUtil.load(profile.image, iv_image);
    }

    @OnClick(R.id.btn_close)
    public void onClick(View v) {
        dismiss();
    }
}
