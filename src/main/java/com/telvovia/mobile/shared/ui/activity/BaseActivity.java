package com.telvovia.mobile.shared.ui.activity;

import android.content.Context;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.google.android.gms.location.LocationRequest;
import com.sha.kamel.andrutil.FragmentManagerUtil;
import com.sha.kamel.andrutil.Func;
import com.sha.kamel.andrutil.KeyboardUtil;
import com.sha.kamel.navigator.Navigator;
import com.sha.kamel.rxlocationsettingsrequest.RxGps;
import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.constant.C;
import com.telvovia.mobile.shared.dagger.AppComponent;
import com.telvovia.mobile.shared.dagger.DaggerUtil;
import com.telvovia.mobile.shared.eventbus.EventBusUtil;
import com.telvovia.mobile.shared.map.AppLocale;
import com.telvovia.mobile.shared.map.LocationManagerObservable;
import com.telvovia.mobile.shared.map.LocationManagerUtil;
import com.telvovia.mobile.shared.network.NetworkLiveObserver;
import com.telvovia.mobile.shared.network.NetworkUtil;
import com.telvovia.mobile.shared.network.Networkable;
import com.telvovia.mobile.shared.socket.SocketApi;
import com.telvovia.mobile.shared.ui.DefaultMethods;
import com.telvovia.mobile.shared.ui.frag.BaseDialogFrag;
import com.telvovia.mobile.shared.ui.frag.BaseFragment;
import com.telvovia.mobile.shared.ui.observer.BaseObserver;
import com.telvovia.mobile.shared.ui.presenter.BasePresenter;
import com.telvovia.mobile.shared.ui.view.BaseView;
import com.telvovia.mobile.shared.ui.view.BaseViewImpl;
import com.telvovia.mobile.shared.util.CrashlyticsUtil;
import com.telvovia.mobile.shared.util.SharedPref;
import com.telvovia.mobile.shared.util.toolbar.ToolbarActionCompatible;
import com.telvovia.mobile.shared.util.toolbar.ToolbarCompatible;
import com.telvovia.mobile.shared.util.toolbar.ToolbarOptionsMenu;
import com.telvovia.mobile.shared.util.toolbar.ToolbarUtil;
import com.telvovia.mobile.ui.main.frag.home.HomeFrag;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import javax.inject.Inject;

/**
 * Base for all activities. It ties presenter and observer lifecycles, the toolbar, the event bus,
 * and network and location observation together, and forwards every BaseView call to BaseViewImpl.
 */
public abstract class BaseActivity<P extends BasePresenter, O extends BaseObserver> extends RxAppCompatActivity implements C, BaseView, DefaultMethods {



    private BaseViewImpl baseViewImpl;

    @Inject
    SocketApi socketApi;

    @Inject
    NetworkLiveObserver networkLiveObserver;

    public P presenter;
    protected O observer;

    @Inject
    protected SharedPref pref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Everything after super.onCreate is caught, logged and thrown again, so a failure in any
        // step stops the creation instead of leaving the activity half set up.
        try { // this is mandatory !!

            baseViewImpl = new BaseViewImpl(this);

            // A layout of 0 means the subclass sets no content view, and ButterKnife binding is
            // skipped too.
            if (resourceLayout() != 0)
                setContentView(resourceLayout());

            // Subclasses assign presenter and observer here. Both are null before this call, so
            // the lifecycle block below must stay after it.
            initDagger();



            // The observer gets a lifecycle only when a presenter exists as well.
            if (presenter != null) {
                presenter.setLifecycle(lifecycle());
                presenter.init();
                if (observer != null)
                    observer.setLifecycle(lifecycle());
            }

            invalidateToolbar();//THIS MUST BE CALLED AFTER INIT PRESENTER !! FOR OBJECTS TO GET INITIALIZED ..

            // Must follow setContentView, because ButterKnife looks up views in the layout just
            // set.
            if (resourceLayout() != 0) ButterKnife.bind(this);

            bindUi();

            onCreateObserved(); // invoked here and again when the network gets connected

            doOnCreate();

            // For LocationManagerObservable activities this throws when observer is null.
            observeLocationManager();

            // Registered once per creation and unregistered in onDestroy.
            if (observer != null) observer.register();

            // to set the title proper according to current language.
            AppLocale.resetActivityTitle(this);


        } catch (Exception ex) {
            ex.printStackTrace();
            CrashlyticsUtil.log(ex);
            throw ex;
        }
    }

    /**
     * An activity implementing both interfaces gets its toolbar set first, then its action.
     */
    protected void invalidateToolbar() {
        // default toolbar
        if (this instanceof ToolbarCompatible) {
            ToolbarUtil.setToolbar(this, ((ToolbarCompatible) this));
        }

        // default action
        if (this instanceof ToolbarActionCompatible) {
            ToolbarUtil.setToolbarAction(this, ((ToolbarActionCompatible) this));
        }
    }

    /**
     * we do not define this as abstract. So if you need extend it, please take care of
     * activity states since this may leak the activity. (ex: with android timers)
     */
    @Override
    public void onCreateObserved() {

    }

    @Override
    protected void onResume() {
        super.onResume();



        onResumeObserved();

        // register event bus; unregistered in onDestroy.
        registerEventBus(true, subscribeEventBus());

        observeNetworkState();
    }

    /**
     * Does nothing without an observer. Networkable activities get an extra subscription that
     * pushes every state into NetworkUtil.
     */
    private void observeNetworkState() {
        if (observer != null) {

            if (this instanceof Networkable) {
                observer.networkState(
                        state -> {
                            NetworkUtil.updateNetworkState(this, (NetworkInfo.State) state);
                        }
                        , true);
            }

            // On every CONNECTED state the create and resume hooks run again before
            // onConnectedToNetwork. Overrides of onCreateObserved and onResumeObserved must
            // tolerate repeated calls.
            observer.networkState(
                    state -> {
                        switch ((NetworkInfo.State) state) {
                            case CONNECTED:
                                onCreateObserved();
                                onResumeObserved();
                                onConnectedToNetwork();
                                break;
                            default:
                                break;
                        }
                    }

            );
        }
    }

    @Override
    public void onConnectedToNetwork() {

    }

    @Override
    public void onResumeObserved() {

    }

    /**
     * Hook for binding views after the layout has been set.
     */
    protected void bindUi() {

    }

    @Override
    protected void onDestroy() {
        // Dismissing dialogs and unregistering the observer and the event bus subscriber happen
        // after super.onDestroy, and their failures are only logged.
        super.onDestroy();
        try {
            hideDialogs();
            hideLoadingDialog();

            if (observer != null)
                observer.unregister();

            registerEventBus(false, subscribeEventBus());

        } catch (Exception ex) {
            ex.printStackTrace();
            CrashlyticsUtil.log(ex);
        }
    }

    /**
     * Hook called near the end of onCreate.
     */
    protected void doOnCreate() {

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the soft keyboard of the focused view whenever the activity leaves the foreground.
        KeyboardUtil.toggle(false, getCurrentFocus());
    }

    /**
     * Runs the default back press, skipping the toolbar and fragment handling.
     */
    public void callOnBackPressed() {
        // Skips this class's toolbar and fragment routing and goes straight to the framework's
        // back handling.
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {

        // Set for any active fragment implementing ToolbarCompatible, whatever fragment it is.
        boolean toolbarFragmentActive = false;
        Fragment activeFragment =
                FragmentManagerUtil.getActiveFragment(getSupportFragmentManager());

        if (activeFragment!=null
                && activeFragment instanceof ToolbarCompatible) {
            toolbarFragmentActive = true;
        }

        /**
         * If this activity or the active fragment has the toolbar,
         * use the toolbar back button; otherwise delegate to the fragments.
         */
        if (this instanceof ToolbarCompatible || toolbarFragmentActive) {

            // The toolbar back view's click handler decides navigation only if that view exists
            // and is visible. Otherwise default back handling runs.
            View backView = findViewById(R.id.iv_toolbarBack);
            if (backView != null && backView.getVisibility() == View.VISIBLE)
                backView.callOnClick();
            else
                super.onBackPressed();
        }

        else
            delegateToFragment();
    }

    /**
     * Fragments are asked in FragmentManager order, and the first BaseFragment returning true
     * consumes the press. With no fragments, or none handling it, default back handling runs.
     */
    private void delegateToFragment() {
        boolean handled = false;

        // delegate the back press to the fragments
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {

            if (fragment instanceof BaseFragment) {
                handled = ((BaseFragment) fragment).onBackPressed();

                // break on first handled.
                if (handled) break;
            }
        }

        if (!handled)
            super.onBackPressed();
    }

    @Override
    public void showMessageSnack(String msg) {
        this.baseViewImpl.showMessageSnack(msg);
    }

    @Override
    public void showRetryDialog(Func retryCallback, Func closeCallback) {
        this.baseViewImpl.showRetryDialog(retryCallback, closeCallback);
    }

    @Override
    public void showErrorSnack(String errorMsg) {

        this.baseViewImpl.showErrorSnack(errorMsg);
    }

    @Override
    public void hideError() {
        this.baseViewImpl.hideError();
    }

    @Override
    public void showLoadingSnack(String msg) {
        this.baseViewImpl.showLoadingSnack(msg);
    }

    @Override
    public void showLoadingDialog(String msg) {
        this.baseViewImpl.showLoadingDialog(msg);
    }

    @Override
    public void showLoadingDialog(int msgRes) {
        this.baseViewImpl.showLoadingDialog(msgRes);
    }

    /**
     * Shows a message dialog.<br>
     *
     * @param msgRes        msg.
     * @param closeCallback Func | null
     */
    @Override
    public void showMessageDialog(int msgRes, Func closeCallback) {
        this.baseViewImpl.showMessageDialog(msgRes, closeCallback);
    }

    @Override
    public void showWarningDialog(String msg) {
        this.baseViewImpl.showWarningDialog(msg);
    }

    @Override
    public void showWarningDialog(int msgRes) {
        this.baseViewImpl.showWarningDialog(msgRes);
    }

    @Override
    public void hideLoadingDialog() {
        this.baseViewImpl.hideLoadingDialog();
    }

    @Override
    public void hideDialogs() {
        this.baseViewImpl.hideDialogs();
    }

    @Override
    public void logout() {
        this.baseViewImpl.logout();
    }

    @Override
    public void toast(String msg) {
        this.baseViewImpl.toast(msg);
    }

    @Override
    public void toast(int resId) {
        this.baseViewImpl.toast(resId);
    }

    /**
     * This is not a fragment, call {@link BaseActivity#activity()} instead.
     *
     * @return throws {@link IllegalStateException}
     */
    @Override
    public BaseFragment fragment() {
        // An activity is never a fragment, so callers must use activity().
        throw new IllegalStateException("This is not a fragment, call activity() instead.");
    }

    /**
     * This is not a dialog fragment.
     *
     * @return throws {@link IllegalStateException}
     */
    @Override
    public BaseDialogFrag dialogFragment() {
        throw new IllegalStateException("This is not a dialog fragment.");
    }

    @Override
    public BasePresenter basePresenter() {
        return this.presenter;
    }

    @Override
    public BaseActivity activity() {
        return this;
    }

    @Override
    public Context context() {
        return this;
    }

    /**
     * Applies the app locale to the base context.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        // The locale is applied before the base context is attached, so resources this activity
        // resolves use the app locale.
        super.attachBaseContext(AppLocale.setLocale(newBase));
    }

    // Register Event Bus

    /**
     * subscribe here to event busses.
     */
    protected Object subscribeEventBus() {
        // Null means no subscriber, and registerEventBus then does nothing.
        return null;
    }

    /**
     * Registration/Unregistration of EventBuses.
     *
     * @param register true, false
     * @param bus      null, bus
     */
    public void registerEventBus(boolean register, Object bus) {
        // A null bus is ignored for both register and unregister.
        if (bus == null) return;
        if (register)
            EventBusUtil.register(bus);
        else EventBusUtil.unregister(bus);
    }

    @Override
    public void navigateToHome() {
        new Navigator(this).navigateToFragment(new HomeFrag(), false);
    }

    /**
     * Injecting observers
     */
    protected abstract void injectObserver(O observer);

    /**
     * Injecting presenters.
     */
    protected abstract void injectPresenter(P presenter);

    /**
     * Calling all injections.
     */
    protected abstract void initDagger();

    protected AppComponent appComponent() {
        return DaggerUtil.appComponent();
    }

    /**
     * Resource layout of this view activity.<br>
     *
     * @return R.layout.xxx
     */
    protected abstract int resourceLayout();

    // Location manager

    private void observeLocationManager() {

        if (this instanceof LocationManagerObservable) {

            // Checks once right away, then again whenever the observer reports the location
            // service turned off.
            ensureLocationServiceEnabled();

            if (observer != null) {

                observer.locationManagerState(
                        this,
                        isEnabled -> {
                            if (!isEnabled) ensureLocationServiceEnabled();
                        }
                );

            } else {
                // Location-observing activities must assign an observer in initDagger; onCreate
                // logs this exception and throws it again.
                throw new IllegalStateException("observer is null. Can't observe LocationManager.");
            }


        }
    }

    /**
     * Returns the current state from LocationManagerUtil. When the service is off, it asks through
     * RxGps and asks again each time the request is declined, so the prompt repeats until the user
     * enables it.
     */
    public boolean ensureLocationServiceEnabled() {

        return LocationManagerUtil.isLocationServiceEnabled(isEnabled -> {
            if (!isEnabled) {

                LocationRequest locationRequest = new LocationRequest();
                new RxGps().enable(
                        locationRequest,
                        this)
                        .subscribe(isLocationRequested -> {
                            if (!isLocationRequested)
                                ensureLocationServiceEnabled(); // no location or cancel
                        }, CrashlyticsUtil::log);
            }
        });
    }

    /**
     * Toolbar defaults: 0 means no options menu, no search action or title, an empty subtitle,
     * back navigation on, and the back button hidden.
     */
    public int toolbarOptionsMenuRes() {
        return 0;
    }

    public Func toolbarSearchAction() {
        return null;
    }

    public void toolbarMenuSetup(ToolbarOptionsMenu toolbarOptionsMenu) {

    }

    public String toolbarTitle() {
        return null;
    }

    public String toolbarSubtitle() {
        return "";
    }

    public boolean toolbarShouldGoBack() {
        return true;
    }

    public boolean toolbarOverrideBackBtnAction() {
        return false;
    }

    public int toolbarBackBtnVisibility() {
        return View.GONE;
    }

}
