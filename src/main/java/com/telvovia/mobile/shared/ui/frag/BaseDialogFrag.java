/*
 * Base for dialog fragments that ties a presenter and an observer to the fragment's Rx lifecycle
 * and forwards view calls such as snacks, dialogs, toasts and navigation to the hosting
 * BaseActivity. In onCreate the host activity is captured and the subclass's initDagger runs,
 * after which each non-null presenter and observer is given the lifecycle and started.
 * onViewCreated binds views, onResume registers the event bus and network watching, and onDestroy
 * undoes the registrations. isShown and isDismissed track whether the dialog is open, and a
 * network reconnect re-runs the observed hooks.
 */
package com.telvovia.mobile.shared.ui.frag;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.sha.kamel.andrutil.Func;
import com.sha.kamel.navigator.Navigator;
import com.telvovia.mobile.shared.constant.C;
import com.telvovia.mobile.shared.ui.DefaultMethods;
import com.telvovia.mobile.shared.ui.activity.BaseActivity;
import com.telvovia.mobile.shared.ui.observer.BaseObserver;
import com.telvovia.mobile.shared.ui.presenter.BasePresenter;
import com.telvovia.mobile.shared.ui.view.BaseView;
import com.telvovia.mobile.shared.util.CrashlyticsUtil;
import com.trello.rxlifecycle3.components.support.RxDialogFragment;

import io.reactivex.Observable;

public abstract class BaseDialogFrag<T extends BasePresenter,
        O extends BaseObserver> extends RxDialogFragment implements C, BaseView, DefaultMethods {

    /**
     * isShown is set at the end of onCreate and cleared on dismissal; isDismissed is only ever set
     * to true, so it tells whether this instance has been closed at least once.
     */
    protected boolean isShown, isDismissed;
    /**
     * Captured from getActivity in onCreate and returned by context(), activity() and
     * getContext(); it is null before onCreate, so the forwarding methods need a created fragment.
     */
    private BaseActivity activity;
    public T presenter;
    protected O observer;
    /**
     * A single callback run from onDismiss; a later call to onDismissListener replaces it.
     */
    private Func onDismissListener;

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Failures in injection or setup are logged and swallowed, so onCreate still completes and
        // isShown is still set.
        try {
            activity = (BaseActivity) getActivity();
            // Presenter and observer are read right after this, so initDagger has to assign them
            // by then; a null one is simply skipped.
            initDagger();
            onCreateObserved();
            if (null != presenter) {
                // The lifecycle is handed over before init and register so that anything started
                // there can bind to it.
                presenter.setLifecycle((Observable) lifecycle());
                presenter.init();
            }
            if (null != observer) {
                observer.setLifecycle((Observable) lifecycle());
                observer.register();
            }
        } catch (Exception e) {
            e.printStackTrace();
            CrashlyticsUtil.log(e);
        }
        isShown = true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(resourceLayout(), container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are bound before bindUi so the subclass sees them injected; bindUi, the observed
        // hook and doOnViewCreated then run in that order, and any exception is logged.
        ButterKnife.bind(this, view);

        try {
            bindUi();
            onViewCreatedObserved();
            doOnViewCreated();
        } catch (Exception e) {
            e.printStackTrace();
            CrashlyticsUtil.log(e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume with subscribeEventBus(), which is null unless overridden; it is
        // unregistered in onDestroy.
        activity().registerEventBus(true, subscribeEventBus());
        observeNetworkState();
        onResumeObserved();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // A failure while tearing down the observer or the event bus is logged, so destruction
            // still completes.
            if (null != observer) {
                observer.unregister();
            }
            activity().registerEventBus(false, subscribeEventBus());
        } catch (Exception e) {
            e.printStackTrace();
            CrashlyticsUtil.log(e);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Window.requestFeature must be called before content is added, and the fragment's view is
        // put into the dialog later, so the title can still be removed at this point.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            window.requestFeature(Window.FEATURE_NO_TITLE);
            // By default the window gets a see-through background and no dimming behind it, so
            // only the inflated layout shows; a subclass that returns false from transparentWindow
            // keeps the platform look.
            if (transparentWindow()) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setDimAmount(0);
            }
        }
        return dialog;
    }

    protected abstract void initDagger();

    protected abstract void injectPresenter(T presenter);

    protected abstract void injectObserver(O observer);

    /**
     * The layout id is inflated by onCreateView without attaching to the container, because the
     * dialog hosts the view.
     */
    public abstract int resourceLayout();

    protected abstract void bindUi();

    /**
     * An optional hook that runs last in onViewCreated, after bindUi and onViewCreatedObserved.
     */
    protected void doOnViewCreated() {
    }

    @Override
    public Context context() {
        return activity;
    }

    @Override
    public BaseActivity activity() {
        return activity;
    }

    @Override
    public void showMessageSnack(String msg) {
        activity().showMessageSnack(msg);
    }

    @Override
    public void showErrorSnack(String msg) {
        activity().showErrorSnack(msg);
    }

    @Override
    public void showMessageDialog(int msg, Func closeCallback) {
        activity().showMessageDialog(msg, closeCallback);
    }

    @Override
    public void showWarningDialog(String msg) {
        activity().showWarningDialog(msg);
    }

    @Override
    public void showRetryDialog(Func onRetry, Func onClose) {
        activity().showRetryDialog(onRetry, onClose);
    }

    @Override
    public void hideError() {
        activity().hideError();
    }

    @Override
    public void showLoadingSnack(String msg) {
        activity().showLoadingSnack(msg);
    }

    @Override
    public void showLoadingDialog(String msg) {
        activity().showLoadingDialog(msg);
    }

    @Override
    public void hideLoadingDialog() {
        activity().hideLoadingDialog();
    }

    @Override
    public void hideDialogs() {
        activity().hideDialogs();
    }

    @Override
    public void showWarningDialog(int msg) {
        activity().showWarningDialog(msg);
    }

    @Override
    public void showLoadingDialog(int msg) {
        activity().showLoadingDialog(msg);
    }

    @Override
    public void logout() {
        activity().logout();
    }

    @Override
    public BasePresenter basePresenter() {
        return presenter;
    }

    @Override
    public void toast(@StringRes int msgRes) {
        activity().toast(msgRes);
    }

    @Override
    public void toast(String msg) {
        activity().toast(msg);
    }

    /**
     * Returns this so a dismiss listener can be chained; a failure while showing is logged, not
     * thrown.
     */
    public BaseDialogFrag<T, O> show(Context context) {
        try {
            // isShown is true from onCreate until the dialog is dismissed or cancelled, so repeated
            // calls while the dialog is open do nothing.
            if (!this.isShown)
                new Navigator(context).showDialogFragment(this);
        } catch (Exception e) {
            e.printStackTrace();
            CrashlyticsUtil.log(e);
        }
        return this;
    }

    @Override
    public BaseDialogFrag dialogFragment() {
        return this;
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

    public void onViewCreatedObserved() {

    }

    public BaseDialogFrag<T, O> onDismissListener(Func onDismissListener) {
        this.onDismissListener = onDismissListener;
        return this;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Also reached when the user cancels with back or an outside tap, which skip dismiss().
        this.isShown = false;
        this.isDismissed = true;
        if (onDismissListener != null) onDismissListener.call();
    }

    @Override
    public void navigateToHome() {
        activity().navigateToHome();
    }

    /**
     * On a CONNECTED state it re-runs onCreateObserved, onResumeObserved and
     * onViewCreatedObserved, in that order, then onConnectedToNetwork, so subclasses can reload;
     * other states are ignored, and nothing is watched without an observer.
     */
    private void observeNetworkState() {
        if (observer != null) {
            observer.networkState(state -> {
                switch ((NetworkInfo.State) state) {
                    case CONNECTED:
                        onCreateObserved();
                        onResumeObserved();
                        onViewCreatedObserved();
                        onConnectedToNetwork();
                        break;
                }
            });
        }
    }

    @Override
    public void onConnectedToNetwork() {

    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The flags are set here too, for a dialog dismissed before it was created, when
        // onDismiss does not run.
        this.isShown = false;
        this.isDismissed = true;
    }

    public boolean isShown() {
        return this.isShown;
    }

    protected boolean transparentWindow() {
        return true;
    }

    protected Object subscribeEventBus() {
        return null;
    }

    /**
     * Overridden to return the activity captured in onCreate instead of the fragment's own lookup.
     */
    @Override
    public Context getContext() {
        return activity;
    }

    /**
     * Navigation goes through the captured activity, so these need onCreate to have run.
     */
    protected void navigateToActivity(Class clazz) {
        new Navigator(activity).navigateToActivity(clazz);
    }

    protected void navigateToFragment(Fragment fragment, boolean addToBackStack) {
        new Navigator(activity).navigateToFragment(fragment, addToBackStack);
    }
}
