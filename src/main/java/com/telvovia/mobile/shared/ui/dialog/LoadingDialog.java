/*
 * Loading indicator dialog with a transparent window and no presenter, observer or injection work.
 * newInstance decides whether the user can cancel it, both through DialogFragment.setCancelable
 * and by keeping the flag in isCancellable.
 */
package com.telvovia.mobile.shared.ui.dialog;

import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.ui.frag.BaseDialogFrag;
import com.telvovia.mobile.shared.ui.observer.BaseObserver;
import com.telvovia.mobile.shared.ui.presenter.BasePresenter;

public class LoadingDialog extends BaseDialogFrag {

    private boolean isCancellable;

    public static LoadingDialog newInstance(boolean isCancellable) {
        LoadingDialog dialog = new LoadingDialog();
        dialog.isCancellable = isCancellable;
        // DialogFragment.setCancelable controls whether the back key and outside touches cancel
        // the dialog.
        dialog.setCancelable(isCancellable);
        return dialog;
    }

    @Override
    protected void initDagger() {
    }

    @Override
    protected void injectObserver(BaseObserver presenter) {

    }

    @Override
    public int resourceLayout() {
        return R.layout.frag_dialog_loading;
    }

    @Override
    public void injectPresenter(BasePresenter presenter) {
    }

    @Override
    protected void bindUi() {
    }

    /**
     * Returning true turns on BaseDialogFrag's transparent-window option for this dialog.
     */
    @Override
    protected boolean transparentWindow() {
        return true;
    }
}
