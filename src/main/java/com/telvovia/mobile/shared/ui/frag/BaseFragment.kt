/*
 * Base for fragments that own a presenter and an observer and pass every piece of user feedback
 * (snacks, dialogs, toasts, logout, navigation) on to the hosting BaseActivity. In onCreate, the
 * host is cached and initDagger fills the injected members. The presenter is then initialised and
 * both members get the activity's lifecycle. Presenter LiveData is wired to the loading dialog and
 * the error flash bar. onResume registers the event bus and refreshes the toolbar, and onDestroy
 * undoes the observer and event bus registrations. Most lifecycle and forwarding steps catch any
 * exception, print it and log it to Crashlytics instead of rethrowing.
 */
package com.telvovia.mobile.shared.ui.frag

import android.content.Context
import android.net.NetworkInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import butterknife.ButterKnife
import com.sha.kamel.andrutil.Func
import com.sha.kamel.andrutil.KeyboardUtil
import com.sha.kamel.navigator.Navigator
import com.telvovia.mobile.R
import com.telvovia.mobile.shared.constant.C
import com.telvovia.mobile.shared.map.AppLocale
import com.telvovia.mobile.shared.ui.DefaultMethods
import com.telvovia.mobile.shared.ui.activity.BaseActivity
import com.telvovia.mobile.shared.ui.observer.BaseObserver
import com.telvovia.mobile.shared.ui.presenter.BasePresenter
import com.telvovia.mobile.shared.ui.view.BaseView
import com.telvovia.mobile.shared.util.CrashlyticsUtil
import com.telvovia.mobile.shared.util.toolbar.ToolbarActionCompatible
import com.telvovia.mobile.shared.util.toolbar.ToolbarCompatible
import com.telvovia.mobile.shared.util.toolbar.ToolbarOptionsMenu
import com.telvovia.mobile.shared.util.toolbar.ToolbarUtil
import com.telvovia.mobile.ui.main.frag.home.HomeFrag
import com.telvovia.mobile.ui.main.frag.home.frag.createAd.NewAdFrag
import com.telvovia.mobile.ui.main.frag.home.frag.favorites.FavoritesFrag
import com.trello.rxlifecycle3.components.support.RxFragment

/**
 * P is the screen's presenter and O its network-aware observer; both are supplied by the subclass
 * through initDagger rather than created here.
 */
abstract class BaseFragment<P : BasePresenter<*, *>, O : BaseObserver<*>> : RxFragment(), C, BaseView, DefaultMethods {

    /**
     * Host cached in onCreate by casting getActivity(); it stays null until then, and getContext,
     * context() and every forwarding method read it.
     */
    private var activity: BaseActivity<*, *>? = null
    /**
     * Null until initDagger assigns it; each use below checks for null first.
     */
    @JvmField
    protected var presenter: P? = null
    @JvmField
    protected var observer: O? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // Throws if the fragment is not attached; the catch below then skips every remaining
            // step of onCreate.
            AppLocale.resetActivityTitle(getActivity()!!)

            // Throws ClassCastException if the host is not a BaseActivity, leaving presenter and
            // observer without a lifecycle.
            activity = getActivity() as BaseActivity<*, *>?
            activity!!.ensureLocationServiceEnabled()

            // Must run before the null checks below, since presenter and observer are only set by
            // the subclass here.
            initDagger()
            // Runs before presenter.init(); on reconnect observeNetworkState calls it again.
            onCreateObserved()

            if (presenter != null) {
                presenter?.let {
                    it.init()
                }
            }
            if (presenter != null) {
                presenter!!.setLifecycle(activity!!.lifecycle())
            }
            // The observer follows the activity's lifecycle too, and reloads this fragment on
            // reconnect.
            if (observer != null) {
                observer!!.setLifecycle(activity!!.lifecycle())
                observer!!.register()
                observeNetworkState()
            }


            // The LiveData are observed with this fragment as lifecycle owner, so their callbacks
            // stop once it is destroyed.
            setupVm()


        } catch (e: Exception) {
            e.printStackTrace()
            CrashlyticsUtil.log(e)
        }
    }

    private fun setupVm() {
        if (presenter != null) {
            // A true value shows a dialog with an empty message, and only when the host also
            // implements BaseView; false hides it. A null value throws at it!!.
            presenter?.toggleLoading?.observe(this, Observer {
                if (it!!) activity?.let {
                    if (it is BaseView) {
                        it.showLoadingDialog("")
                    }

                }
                else
                    hideLoadingDialog()
            })
        }

        if (presenter != null) {
            presenter?.showError?.observe(this, Observer { text ->
                showErrorInFlashBar(text)
            })
        }
        if (presenter != null) {
            // A null resource id throws at res!! inside the observer callback.
            presenter?.showErrorRes?.observe(this, Observer { res ->
                showErrorInFlashBar(res!!)
            })
        }

    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(resourceLayout(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // Binding comes first so bindUi and doOnViewCreated see the annotated views already
            // set.
            ButterKnife.bind(this, view)
            bindUi()
            doOnViewCreated()
        } catch (e: Exception) {
            e.printStackTrace()
            CrashlyticsUtil.log(e)
        }

    }

    /**
     * Overridden to return the cached host, so it is null before onCreate has run.
     */
    override fun getContext(): Context? {
        return activity
    }

    override fun onResume() {
        super.onResume()
        try {
            // Registers whatever subscribeEventBus returns; onDestroy passes the same value with
            // false to unregister.
            activity()!!.registerEventBus(true, subscribeEventBus())
            // Only a fragment the user can see updates the activity's shared toolbar, so hidden
            // pages do not overwrite it.
            if (userVisibleHint)
                invalidateToolbar()
            onResumeObserved()
            doOnResume()
        } catch (e: Exception) {
            e.printStackTrace()
            CrashlyticsUtil.log(e)
        }

    }

    /**
     * Does nothing when detached. A fragment implementing both toolbar interfaces gets setToolbar
     * first, then setToolbarAction.
     */
    protected fun invalidateToolbar() {
        if (getActivity() == null) return

        // these frags hide the activity's global toolbar
        if (this is HomeFrag || this is FavoritesFrag || this is NewAdFrag) {
            // If the activity has no view with this id, the method returns without changing
            // anything.
            val toolbar = getActivity()!!.findViewById(R.id.toolbar) as Toolbar?
                    ?: return
            toolbar.visibility = View.GONE
            return
        }

        if (this is ToolbarCompatible)
            ToolbarUtil.setToolbar(
                    getActivity() as AppCompatActivity?,
                    this)
        if (this is ToolbarActionCompatible)
            ToolbarUtil.setToolbarAction(
                    getActivity() as AppCompatActivity?,
                    this)


    }


    /**
     * The cast throws if called before onCreate has set the cached host.
     */
    override fun context(): Context {
        return activity as Context
    }

    override fun activity(): BaseActivity<*, *>? {
        return activity
    }

    open fun callOnBackPressed() {
        activity()!!.callOnBackPressed()
    }

    override fun showMessageSnack(message: String) {
        try {
            activity()!!.showMessageSnack(message)
        } catch (e: Exception) {
            e.printStackTrace()
            CrashlyticsUtil.log(e)
        }

    }

    override fun showErrorSnack(error: String) {
        try {
            activity()!!.showErrorSnack(error)
        } catch (e: Exception) {
            e.printStackTrace()
            CrashlyticsUtil.log(e)
        }

    }

    override fun showRetryDialog(retryCallback: Func, closeCallback: Func?) {
        try {
            activity()!!.showRetryDialog(retryCallback, closeCallback)
        } catch (e: Exception) {
            e.printStackTrace()
            CrashlyticsUtil.log(e)
        }

    }

    override fun hideError() {
        try {
            activity()!!.hideError()
        } catch (e: Exception) {
            e.printStackTrace()
            CrashlyticsUtil.log(e)
        }

    }

    override fun showLoadingSnack(text: String) {
        try {
            activity()!!.showLoadingSnack(text)
        } catch (e: Exception) {
            e.printStackTrace()
            CrashlyticsUtil.log(e)
        }

    }

    override fun showLoadingDialog(msg: String) {
        try {
            activity()!!.showLoadingDialog(msg)
        } catch (e: Exception) {
            e.printStackTrace()
            CrashlyticsUtil.log(e)
        }

    }

    override fun showMessageDialog(msgRes: Int, closeCallback: Func) {
        try {
            activity()!!.showMessageDialog(msgRes, closeCallback)
        } catch (e: Exception) {
            e.printStackTrace()
            CrashlyticsUtil.log(e)
        }

    }

    override fun showWarningDialog(msg: String) {
        try {
            activity()!!.showWarningDialog(msg)
        } catch (e: Exception) {
            e.printStackTrace()
            CrashlyticsUtil.log(e)
        }

    }

    override fun hideLoadingDialog() {
        try {
            activity()!!.hideLoadingDialog()
        } catch (e: Exception) {
            e.printStackTrace()
            CrashlyticsUtil.log(e)
        }

    }

    override fun hideDialogs() {
        try {
            activity()!!.hideDialogs()
        } catch (e: Exception) {
            e.printStackTrace()
            CrashlyticsUtil.log(e)
        }

    }

    override fun showWarningDialog(msgRes: Int) {
        try {
            activity()!!.showWarningDialog(msgRes)
        } catch (e: Exception) {
            e.printStackTrace()
            CrashlyticsUtil.log(e)
        }

    }

    override fun showLoadingDialog(msgRes: Int) {
        try {
            activity()!!.showLoadingDialog(msgRes)
        } catch (e: Exception) {
            e.printStackTrace()
            CrashlyticsUtil.log(e)
        }

    }

    override fun logout() {
        try {
            activity()!!.logout()
        } catch (e: Exception) {
            e.printStackTrace()
            CrashlyticsUtil.log(e)
        }

    }

    override fun toast(resId: Int) {
        try {
            activity()!!.toast(resId)
        } catch (e: Exception) {
            e.printStackTrace()
            CrashlyticsUtil.log(e)
        }

    }


    override fun toast(text: String) {
        try {
            activity()!!.toast(text)
        } catch (e: Exception) {
            e.printStackTrace()
            CrashlyticsUtil.log(e)
        }

    }

    override fun onPause() {
        super.onPause()
        try {
            // Hides the soft keyboard for whichever view currently holds focus in the host.
            KeyboardUtil.toggle(false, getActivity()!!.currentFocus)
        } catch (e: Exception) {
            e.printStackTrace()
            CrashlyticsUtil.log(e)
        }

    }


    override fun onDestroy() {
        super.onDestroy()
        // Observer unregisters first, then the event bus subscriber is removed using the same
        // subscribeEventBus value.
        observer?.unregister()
        activity()!!.registerEventBus(false, subscribeEventBus())
    }


    override fun basePresenter(): BasePresenter<*, *>? {
        return presenter
    }

    override fun navigateToHome() {
        activity()!!.navigateToHome()
    }

    override fun fragment(): BaseFragment<*, *> {
        return this
    }

    /**
     * Always null because a plain fragment is not a dialog; BaseView callers use this to tell the
     * two apart.
     */
    override fun dialogFragment(): BaseDialogFrag<*, *>? {
        return null
    }

    /**
     * Empty hook; it runs once during onCreate and again on every reconnect reported by the
     * observer.
     */
    override fun onCreateObserved() {

    }

    private fun observeNetworkState() {
        if (observer != null)
            // Only the CONNECTED state re-runs the load hooks, in the order onCreateObserved,
            // onResumeObserved, onConnectedToNetwork; every other state is ignored.
            observer!!.networkState { n ->
                // The subscription outlives this fragment, so a removed fragment is skipped.
                if (isAdded && n == NetworkInfo.State.CONNECTED) {
                    onCreateObserved()
                    onResumeObserved()
                    onConnectedToNetwork()
                }

            }
    }

    /**
     * Empty hook, called from onResume and again after reconnecting.
     */
    override fun onResumeObserved() {

    }

    override fun onConnectedToNetwork() {

    }


    fun onBackPressed(): Boolean {
        return false
    }

    /**
     * Layout resource id inflated by onCreateView.
     */
    abstract fun resourceLayout(): Int

    /**
     * this method will be called inside onResume()
     */
    protected open fun doOnResume() {

    }

    /**
     * Called inside onViewCreated right after bindUi.
     */
    protected open fun doOnViewCreated() {

    }

    /**
     * this method will be called inside onViewCreated(), after the views are bound with ButterKnife
     */
    protected open fun bindUi() {

    }

    /**
     * we need this method to inflate @presenter and @observer injections and your view must override
     */
    protected abstract fun injectPresenter(presenter: P)


    protected abstract fun injectObserver(observer: O)

    /**
     * Called in onCreate after the host is cached; implementations are expected to assign
     * presenter and observer.
     */
    protected abstract fun initDagger()

    protected fun shouldHideDialogsOnPause(): Boolean {
        return true
    }


    /**
     * Object registered on the activity's event bus in onResume; null by default.
     */
    protected open fun subscribeEventBus(): Any? {
        return null
    }

    /**
     * view!! throws when called before onCreateView or after the view is destroyed.
     */
    fun <T : View> findViewById(resId: Int): T? {
        return view!!.findViewById(resId)
    }


    /**
     * A new Navigator is built on the cached host on each call; a null class throws at clazz!!.
     */
    protected fun navigateToActivity(clazz: Class<*>?) {
        Navigator(activity).navigateToActivity(clazz!!)
    }

    protected fun navigateToActivityDelayed(clazz: Class<*>?, delay: Long) {
        Navigator(activity).navigateToActivityDelayed(clazz!!, delay)
    }

    /**
     * A null fragment is passed through to Navigator unchanged.
     */
    protected fun navigateToFragment(frag: Fragment?, addToBackStack: Boolean) {
        Navigator(activity).navigateToFragment(frag, addToBackStack)

    }

    protected fun navigateToFragmentDelayed(frag: Fragment?, addToBackStack: Boolean, delay: Long) {
        Navigator(activity).navigateToFragmentDelayed(frag, addToBackStack, delay)

    }


    /*
     *TOOLBAR METHODS
     *
     */

    open fun toolbarTitle(): String? {
        return null
    }

    open fun toolbarSubtitle(): String? {
        return null
    }

    /**
     * Returns a View visibility constant; GONE hides the back button by default.
     */
    open fun toolbarBackBtnVisibility(): Int {
        return View.GONE
    }

    open fun toolbarOverrideBackBtnAction(): Boolean {
        return false
    }

    /**
     * Returns 0, which is never a valid Android resource id.
     */
    fun toolbarOptionsMenuRes(): Int {
        return 0
    }

    fun toolbarMenuSetup(menu: ToolbarOptionsMenu?) {

    }

    fun toolbarShouldGoBack(): Boolean {
        return true
    }

    fun toolbarSearchAction(): Func? {
        return null
    }
}
