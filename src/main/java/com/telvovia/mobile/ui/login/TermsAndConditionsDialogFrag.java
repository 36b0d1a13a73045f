/*
 * Shows terms and conditions in a dialog whose only action is closing it. It uses no presenter,
 * observer or injection, so its lifecycle hooks are empty and only its layout and close handler do
 * anything.
 */
package com.telvovia.mobile.ui.login;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.ui.frag.BaseDialogFrag;
import com.telvovia.mobile.shared.ui.observer.BaseObserver;
import com.telvovia.mobile.shared.ui.presenter.BasePresenter;

public class TermsAndConditionsDialogFrag extends BaseDialogFrag {

    /**
     * ButterKnife binds this view after the layout is inflated, and nothing in this class writes
     * to it.
     */
    @BindView(R.id.tv_termsAndConditions)
    TextView tv_termsAndConditions;

    public TermsAndConditionsDialogFrag() {
    }

    public static TermsAndConditionsDialogFrag newInstance() {
        return new TermsAndConditionsDialogFrag();
    }

    @Override
    public void injectPresenter(BasePresenter presenter) {

    }

    @Override
    protected void injectObserver(BaseObserver observer) {

    }

    @Override
    protected void doOnViewCreated() {

    }

    @Override
    protected void initDagger() {

    }

    @Override
    protected void bindUi() {

    }

    @Override
    public int resourceLayout() {
        return R.layout.frag_dialog_terms_and_conditions;
    }

    @OnClick({R.id.btn_close})
    public void onClick(View v) {
        // Only btn_close is bound, so this branch is taken on every call. Any id later added to
        // the annotation would need its own branch.
        if (v.getId() == R.id.btn_close) {
            dismiss();
        }
    }
}
