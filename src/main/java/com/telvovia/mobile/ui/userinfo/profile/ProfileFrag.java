/*
 * Shows the stored profile read-only: Dagger injects the presenter and observer and each is linked
 * back to this view, bindUi fills the form from SharedPref, and every input is disabled.
 */
package com.telvovia.mobile.ui.userinfo.profile;

import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;

import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.dagger.DaggerUtil;
import com.telvovia.mobile.shared.ui.frag.BaseFragment;
import com.telvovia.mobile.shared.util.SharedPref;
import com.telvovia.mobile.shared.util.image.picasso.PicassoUtil;
import com.telvovia.mobile.shared.util.toolbar.ToolbarCompatible;
import com.telvovia.mobile.ui.userinfo.register.Profile;

import javax.inject.Inject;

/**
 * Shows the signed-in user's stored profile. RegisterFrag and EditProfileFrag extend it with their
 * own layouts, which include the same profile form, and are injected through inject(ProfileFrag).
 */
public class ProfileFrag extends BaseFragment<ProfilePresenter, ProfileObserver> implements ProfileContract.View, ToolbarCompatible {

    /**
     * Protected so EditProfileFrag and its binding can reach them.
     */
    @BindView(R.id.iv_image)
    protected ImageView iv_image;
    @BindView(R.id.et_firstName)
    protected EditText et_firstName;
    @BindView(R.id.et_lastName)
    protected EditText et_lastName;
    @BindView(R.id.et_email)
    protected EditText et_email;
    @BindView(R.id.et_mobile)
    protected EditText et_mobile;

    @Inject
    protected SharedPref pref;

    /**
     * Dagger calls this during inject; setView hands the presenter this view.
     */
    @Override
    @Inject
    public void injectPresenter(ProfilePresenter presenter) {
        this.presenter = presenter;
        presenter.setView(this);
    }

    @Override
    @Inject
    protected void injectObserver(ProfileObserver observer) {
        this.observer = observer;
        observer.setView(this);
    }

    @Override
    protected void initDagger() {
        DaggerUtil.appComponent().inject(this);
    }

    @Override
    public int resourceLayout() {
        return R.layout.frag_profile;
    }

    @Override
    protected void bindUi() {
        showProfile(pref.profile());
        // All four inputs are disabled here; subclasses override bindUi to change this.
        for (EditText et : new EditText[]{et_firstName, et_lastName, et_email, et_mobile})
            et.setEnabled(false);
    }

    /**
     * Also used by subclasses; each text field takes one profile property and the picture is
     * loaded through PicassoUtil.
     */
    protected void showProfile(Profile profile) {
        et_firstName.setText(profile.firstName);
        et_lastName.setText(profile.lastName);
        et_email.setText(profile.email);
        et_mobile.setText(profile.mobile);
        PicassoUtil.load(profile.image, iv_image);
    }

    @Override
    public String toolbarTitle() {
        // Subclasses replace this title, as EditProfileFrag does.
        return getString(R.string.my_profile);
    }
}
