/*
 * Dialog offering retry and close. The two newInstance overloads set a retry callback and,
 * optionally, a close callback. onClick runs the matching callback, if one is set, and then
 * dismisses. Callbacks live only in fields, and the dialog uses no event bus or injection.
 */
package com.telvovia.mobile.shared.ui.dialog;

import android.view.View;

import butterknife.OnClick;

import com.sha.kamel.andrutil.Func;
import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.ui.frag.BaseDialogFrag;
import com.telvovia.mobile.shared.ui.observer.BaseObserver;
import com.telvovia.mobile.shared.ui.presenter.BasePresenter;

public class RetryDialogFrag extends BaseDialogFrag {

    private Func retryCallback;
    private Func closeCallback;

    public void setRetryCallback(Func retryCallback) {
        this.retryCallback = retryCallback;
    }

    public void setCloseCallback(Func closeCallback) {
        this.closeCallback = closeCallback;
    }

    /**
     * This overload leaves closeCallback null, so close only dismisses.
     */
    public static RetryDialogFrag newInstance(Func retryCallback) {
        RetryDialogFrag retryDialogFrag = new RetryDialogFrag();
        retryDialogFrag.setRetryCallback(retryCallback);
        return retryDialogFrag;
    }

    public static RetryDialogFrag newInstance(Func retryCallback, Func closeCallback) {
        RetryDialogFrag retryDialogFrag = new RetryDialogFrag();
        retryDialogFrag.setRetryCallback(retryCallback);
        retryDialogFrag.setCloseCallback(closeCallback);
        return retryDialogFrag;
    }

    @OnClick({R.id.btn_retry, R.id.btn_close})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_retry: {
                if (retryCallback != null) {
                    // Runs before dismiss, so the retry work starts while the dialog is still
                    // attached.
                    retryCallback.call();
                }
                dismiss();
                break;
            }

            case R.id.btn_close: {
                if (closeCallback != null) {
                    closeCallback.call();
                }
                dismiss();
                break;
            }

            // Only the retry and close buttons are bound to this method, so other ids are ignored.
            default: {
                break;
            }
        }
    }

    @Override
    public int resourceLayout() {
        return R.layout.frag_dialog_retry;
    }

    @Override
    protected void initDagger() {
    }

    @Override
    protected void injectObserver(BaseObserver presenter) {

    }

    @Override
    public void injectPresenter(BasePresenter presenter) {
    }

    @Override
    protected void bindUi() {

    }

    @Override
    protected void doOnViewCreated() {

    }
}
