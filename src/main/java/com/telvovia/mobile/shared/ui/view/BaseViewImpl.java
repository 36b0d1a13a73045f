/*
 * Carries out the shared view actions for a BaseActivity: snackbars on its coordinatorLayout,
 * loading, warning and retry dialogs, toasts and logout. The last snackbar, warning dialog and
 * loading dialog are kept in fields so the hide methods can dismiss them, and the int overloads
 * resolve string resource ids through the activity before delegating to the String versions.
 * socketApi and pref are filled by the app Dagger component during construction.
 */
package com.telvovia.mobile.shared.ui.view;

import android.content.Context;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.auth.FirebaseAuth;
import com.sha.kamel.andrutil.Func;
import com.sha.kamel.navigator.Navigator;
import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.custom.CustomSnackbar;
import com.telvovia.mobile.shared.dagger.DaggerUtil;
import com.telvovia.mobile.shared.db.room.RoomDb;
import com.telvovia.mobile.shared.socket.SocketApi;
import com.telvovia.mobile.shared.ui.activity.BaseActivity;
import com.telvovia.mobile.shared.ui.dialog.InfoDialogFrag;
import com.telvovia.mobile.shared.ui.dialog.LoadingDialog;
import com.telvovia.mobile.shared.ui.dialog.RetryDialogFrag;
import com.telvovia.mobile.shared.ui.frag.BaseDialogFrag;
import com.telvovia.mobile.shared.ui.frag.BaseFragment;
import com.telvovia.mobile.shared.ui.presenter.BasePresenter;
import com.telvovia.mobile.shared.util.SharedPref;
import com.telvovia.mobile.shared.util.ToastUtil;
import com.telvovia.mobile.ui.login.LoginActivity;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class BaseViewImpl implements BaseView {
    /**
     * The warning dialog currently tracked; showWarningDialog compares against it to skip repeats.
     */
    InfoDialogFrag infoDialogFrag;
    private BaseActivity activity;
    /**
     * Only the most recent snackbar is kept; showing a new one replaces the reference without
     * dismissing the previous one.
     */
    private Snackbar snackbar;
    @Inject
    SocketApi socketApi;
    @Inject
    SharedPref pref;
    private BaseDialogFrag loadingDialog;

    public BaseViewImpl(BaseActivity activity) {
        this.activity = activity;
        // Injection runs in the constructor, so pref is available to logout on any instance.
        DaggerUtil.appComponent().inject(this);
    }

    @Override
    public void showMessageSnack(String msg) {
        // The activity's layout must contain a view with the coordinatorLayout id for the snackbar
        // to attach.
        snackbar = new CustomSnackbar(activity.findViewById(R.id.coordinatorLayout)).info(msg);
        snackbar.show();
    }

    @Override
    public void showErrorSnack(String msg) {
        snackbar = new CustomSnackbar(activity.findViewById(R.id.coordinatorLayout)).error(msg);
        snackbar.show();
    }


    @Override
    public void showRetryDialog(Func onRetryClick, Func onCloseClick) {
        RetryDialogFrag.newInstance(onRetryClick, onCloseClick).show(activity);
    }

    @Override
    public void hideError() {
        // Dismisses whichever snackbar was shown last, whether it was an error, info or loading
        // one.
        if (snackbar != null) {
            snackbar.dismiss();

        }
    }

    @Override
    public void showLoadingSnack(String msg) {
        snackbar = new CustomSnackbar(activity.findViewById(R.id.coordinatorLayout)).loading(msg);
        snackbar.show();
    }

    @Override
    public void showLoadingDialog(String msg) {
        // Clearing any earlier loading dialog first keeps at most one in the field, so a later
        // hide closes the one on screen.
        hideLoadingDialog();
        loadingDialog = LoadingDialog.newInstance(false).show(context());
    }

    @Override
    public void showWarningDialog(int msg) {
        showWarningDialog(activity.getString(msg));
    }

    @Override
    public void showLoadingDialog(int msg) {
        showLoadingDialog(activity.getString(msg));
    }

    @Override
    public void showMessageDialog(int msg, Func onCloseClick) {
        showMessageDialog(activity.getString(msg), onCloseClick);
    }

    @Override
    public void showWarningDialog(String msg) {
        // When the tracked dialog reports the same message, nothing is reshown, so repeated
        // warnings do not stack.
        if (infoDialogFrag != null && infoDialogFrag.isSameMessage(msg))
            return;
        // hideDialogs dismisses the previous warning only if it is visible; otherwise its
        // reference is simply overwritten below.
        hideDialogs();
        infoDialogFrag = InfoDialogFrag.newInstance(InfoDialogFrag.MessageType.WARNING, msg, false, null);
        infoDialogFrag.show(activity);

    }


    @Override
    public void hideLoadingDialog() {
        // A loading dialog is dismissed once its show has handed it to the fragment manager, even
        // before the add has run or it is drawn (an answer within the same frame): the removal
        // follows the add.
        if (loadingDialog != null && loadingDialog.getFragmentManager() != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    @Override
    public void hideDialogs() {
        // A dialog that is not yet visible is neither dismissed nor forgotten, so it stays
        // tracked.
        if (infoDialogFrag != null && infoDialogFrag.isVisible()) {
            infoDialogFrag.dismiss();
            infoDialogFrag = null;
        }
    }

    @Override
    public Context context() {
        // The activity itself serves as the context, which is why showLoadingDialog can pass it to
        // the dialog's show.
        return activity;
    }

    @Override
    public void logout() {
        // Stored preferences are cleared, and all Room tables on an io thread (Room refuses the main
        // thread), before opening login with clearTop. The activity then finishes, and Firebase
        // sign-out comes last.
        pref.clear();
        Completable.fromAction(() -> RoomDb.instance().clearAllTables()).subscribeOn(Schedulers.io()).subscribe();
        // The table clearing is not awaited, so navigation and finish run while it may still be in
        // progress.
        new Navigator(activity).clearTop()

                .navigateToActivity(LoginActivity.class);
        activity.finish();
        FirebaseAuth.getInstance().signOut();

    }

    @Override
    public void toast(String msg) {
        // String messages go through ToastUtil, while resource-id messages below use Toast with
        // the activity as context; both use the long duration.
        ToastUtil.longLength(msg);
    }

    @Override
    public void toast(int msg) {
        Toast.makeText(activity, msg, Toast.LENGTH_LONG).show();
    }


    @Override
    public void navigateToHome() {

    }

    @Override
    public BaseActivity activity() {
        return null;
    }

    @Override
    public BasePresenter basePresenter() {
        return null;
    }

    @Override
    public BaseDialogFrag dialogFragment() {
        return null;
    }

    @Override
    public BaseFragment fragment() {
        return null;
    }

    @Override
    public void onCreateObserved() {

    }

    @Override
    public void onResumeObserved() {

    }


    @Override
    public void onConnectedToNetwork() {

    }


}
