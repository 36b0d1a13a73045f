/*
 * The contract each screen implements so shared code can show snackbars, dialogs and toasts,
 * navigate and log out without knowing the screen type. The abstract methods are left to
 * activities, fragments and dialogs. The default methods build dialogs and resolve string
 * resources through context(), so these need only context() and showErrorSnack from the
 * implementer.
 */
package com.telvovia.mobile.shared.ui.view;

import android.content.Context;

import com.sha.kamel.andrutil.Func;
import com.telvovia.mobile.shared.ui.activity.BaseActivity;
import com.telvovia.mobile.shared.ui.dialog.InfoDialogFrag;
import com.telvovia.mobile.shared.ui.frag.BaseDialogFrag;
import com.telvovia.mobile.shared.ui.frag.BaseFragment;
import com.telvovia.mobile.shared.ui.presenter.BasePresenter;

/**
 * The view contract of every screen: snackbars, dialogs, toasts, navigation and lifecycle hooks.
 * The error and message dialogs below are shared by all views through context().
 */
public interface BaseView {

    void showMessageSnack(String msg);

    void showErrorSnack(String msg);

    void showLoadingSnack(String msg);

    void hideError();

    void showRetryDialog(Func retryCallback, Func closeCallback);

    void showLoadingDialog(String msg);

    void showLoadingDialog(int msgRes);

    void hideLoadingDialog();

    void showMessageDialog(int msgRes, Func closeCallback);

    void showWarningDialog(String msg);

    void showWarningDialog(int msgRes);

    void hideDialogs();

    void logout();

    void toast(String msg);

    void toast(int msgRes);

    void navigateToHome();

    Context context();

    BaseActivity activity();

    BaseFragment fragment();

    BaseDialogFrag dialogFragment();

    BasePresenter basePresenter();

    void onCreateObserved();

    void onResumeObserved();

    void onConnectedToNetwork();

    default void showErrorDialog(String msg) {
        // An EXCEPTION-type InfoDialogFrag with no close callback, shown through context().
        InfoDialogFrag.newInstance(InfoDialogFrag.MessageType.EXCEPTION, msg, false, null).show(context());
    }

    default void showErrorDialog(int msgRes) {
        // The resource is resolved through context(), so the view must already have a context when
        // this is called.
        showErrorDialog(context().getString(msgRes));
    }

    default void showErrorInDialog(int msgRes) {
        // Same as showErrorDialog(int); both names lead to one dialog.
        showErrorDialog(msgRes);
    }

    default void showMessageDialog(String msg, Func closeCallback) {
        // Like the error dialog but INFO-typed, and closeCallback is handed to the dialog.
        InfoDialogFrag.newInstance(InfoDialogFrag.MessageType.INFO, msg, false, closeCallback).show(context());
    }

    default void showMessageDialog(int msgRes) {
        // An empty close callback, so closing the dialog triggers nothing further.
        showMessageDialog(msgRes, () -> {
        });
    }

    default void showErrorInFlashBar(String msg) {
        // Shown in the implementer's error snackbar.
        showErrorSnack(msg);
    }

    default void showErrorInFlashBar(int msgRes) {
        // The resource is resolved through context() before being passed to showErrorSnack.
        showErrorSnack(context().getString(msgRes));
    }
}
