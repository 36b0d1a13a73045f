/*
 * Screen that shows the app name and version and, for owner users only, the Firebase messaging
 * token. bindUi fills the views. For user type "owner" it subscribes to RxFirebase.token and shows
 * the token text when a value arrives; for any other type the token view is hidden. The presenter
 * and observer hooks are empty, so only the app component injection has any effect. The toolbar
 * back action leads to the home screen.
 */
package com.telvovia.mobile.ui.about;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.dagger.DaggerUtil;
import com.telvovia.mobile.shared.firebase.messaging.RxFirebase;
import com.telvovia.mobile.shared.ui.frag.BaseFragment;
import com.telvovia.mobile.shared.ui.observer.BaseObserver;
import com.telvovia.mobile.shared.ui.presenter.BasePresenter;
import com.telvovia.mobile.shared.util.PackageInfoUtil;
import com.telvovia.mobile.shared.util.SharedPref;
import com.telvovia.mobile.shared.util.StringBuilderUtil;
import com.telvovia.mobile.shared.util.toolbar.ToolbarCompatible;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class AboutFrag extends BaseFragment<BasePresenter<?,?>, BaseObserver<?>> implements ToolbarCompatible {

    @BindView(R.id.tv_appName) TextView tv_appName;
    @BindView(R.id.tv_version) TextView tv_version;
    @BindView(R.id.tv_fbToken) TextView tv_fbToken;

    @Override
    protected void initDagger() {
        DaggerUtil.appComponent().inject(this);
    }

    /**
     * Left empty, so this screen keeps no presenter and talks to no model.
     */
    @Override
    public void injectPresenter(BasePresenter<?, ?> presenter) {

    }

    @Override
    protected void injectObserver(BaseObserver<?> observer) {

    }

    @Override
    public int resourceLayout() {
        return R.layout.frag_about;
    }

    @Override
    protected void bindUi() {
        // The version line combines the R.string.version title with the installed package's
        // version name.
        tv_version.setText(
                StringBuilderUtil.withTitle(R.string.version, PackageInfoUtil.versionName())
        );
        tv_appName.setText(R.string.app_name);

        // only owners get to see their Firebase token
        switch (new SharedPref().userType()){
            case "owner":
                // Subscribed at once, so the token is not missed; delivered on the main thread,
                // because the result updates views, and only while they are shown.
                RxFirebase.token()
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(bindToLifecycle())
                        .subscribe(token -> {
                            // The text is the "Firebase Token" title, then the colon() and ln()
                            // separators, then the token itself.
                            String text = new StringBuilderUtil()
                                    .append("Firebase Token").colon().ln()
                                    .append(token).toString();

                            tv_fbToken.setText(text);
                            tv_fbToken.setVisibility(View.VISIBLE);
                        }, error -> {
                            // RxFirebase has printed and logged the failure; the token view stays
                            // hidden.
                        });
                break;
            default:
                // Any user type other than "owner", including an unknown one, keeps the token view
                // out of the layout.
                tv_fbToken.setVisibility(View.GONE);
        }


    }

    @Override
    public String toolbarTitle() {
        return getString(R.string.about);
    }

    @Override
    public boolean toolbarOverrideBackBtnAction() {
        navigateToHome();

        return true;
    }
}
