/*
 * Shows a static privacy-policy screen. The base fragment inflates frag_privacy from
 * resourceLayout, and the toolbar title and subtitle come from two string resources through the
 * ToolbarCompatible methods. Every lifecycle and injection hook has an empty body, so the screen
 * keeps no presenter, observer or state of its own.
 */
package com.telvovia.mobile.ui.privacy;

import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.ui.frag.BaseFragment;
import com.telvovia.mobile.shared.ui.observer.BaseObserver;
import com.telvovia.mobile.shared.ui.presenter.BasePresenter;
import com.telvovia.mobile.shared.util.toolbar.ToolbarCompatible;

import javax.inject.Inject;

public class PrivacyFrag extends BaseFragment
        implements ToolbarCompatible {

    @Override
    protected void doOnViewCreated() {}

    @Override
    protected void bindUi() {}

    @Override
    protected void initDagger() {}

    @Override
    @Inject
    public void injectPresenter(BasePresenter presenter) {}

    @Override
    protected void injectObserver(BaseObserver observer) {}

    @Override
    public int resourceLayout() {
        return R.layout.frag_privacy;
    }

    @Override
    public String toolbarTitle() {
        // getString resolves through the fragment's context, so both toolbar methods need the
        // fragment to be attached when they are called.
        return getString(R.string.privacy_policy_upper);
    }

    @Override
    public String toolbarSubtitle() {
        return getString(R.string.privacy_policy_desc);
    }
}
