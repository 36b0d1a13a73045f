/*
 * Runs the verification screen. After injection, the presenter and observer both point back at
 * this fragment. doOnViewCreated asks the presenter to send the verification and, once it calls
 * back, shows the stored e-mail in tv_message. btn_verify asks the presenter to check; only when
 * that check calls back does the fragment open MainActivity and finish its host activity.
 */
package com.telvovia.mobile.ui.verification;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.dagger.DaggerUtil;
import com.telvovia.mobile.shared.ui.frag.BaseFragment;
import com.telvovia.mobile.shared.util.SharedPref;
import com.telvovia.mobile.ui.main.MainActivity;

import javax.inject.Inject;

/**
 * Sends the verification e-mail to the signed-in user and goes on to MainActivity once the e-mail
 * is verified. Hosted by SplashActivity or LoginActivity.
 */
public class VerificationFrag extends BaseFragment<VerificationPresenter, VerificationObserver> implements VerificationContract.View {

    @BindView(R.id.tv_message)
    TextView tv_message;

    /**
     * Read only to fill the e-mail into the sent message.
     */
    @Inject
    SharedPref pref;

    public static VerificationFrag newInstance() {
        return new VerificationFrag();
    }

    @Override
    @Inject
    public void injectPresenter(VerificationPresenter presenter) {
        this.presenter = presenter;
        presenter.setView(this);
    }

    @Override
    @Inject
    protected void injectObserver(VerificationObserver observer) {
        this.observer = observer;
        observer.setView(this);
    }

    @Override
    protected void initDagger() {
        DaggerUtil.appComponent().inject(this);
    }

    @Override
    public int resourceLayout() {
        return R.layout.frag_verification;
    }

    @Override
    protected void doOnViewCreated() {
        // The text is set inside the callback, so it appears only after the presenter reports the
        // send; pref.email() fills the string's placeholder.
        presenter.sendVerification(() -> tv_message.setText(getString(R.string.verification_sent, pref.email())));
    }

    @OnClick(R.id.btn_verify)
    public void onClick(View v) {
        presenter.checkVerified(() -> {
            navigateToActivity(MainActivity.class);
            // Finishing the host removes the verification screen, so pressing Back from
            // MainActivity does not return here.
            activity().finish();
        });
    }
}
