/*
 * Base ViewModel for presenters that pair a view V with a repository RE and run requests either as
 * RxJava chains or as coroutines. The Rx methods start from a single dummy emission, show a
 * loading dialog on the main thread, then switch to I/O for the repository call. They hide the
 * dialog, handle errors with a retry that re-runs the whole method, and bind to the stored
 * lifecycle before handing the result to a callback. Coroutine requests go through a lazily built
 * requester that reports loading and error state into the LiveData fields. The repository must be
 * set before setLifecycle or any request method runs, since those dereference it with !!.
 */
package com.telvovia.mobile.shared.ui.presenter

import android.content.Context
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.sha.coroutinerequester.Presentable
import com.sha.coroutinerequester.RequestOptions
import com.sha.kamel.andrutil.Callback
import com.sha.kamel.andrutil.Func
import com.telvovia.mobile.R
import com.telvovia.mobile.shared.constant.C
import com.telvovia.mobile.shared.data.DataManager
import com.telvovia.mobile.shared.db.room.RoomDb
import com.telvovia.mobile.shared.network.RequestInfo
import com.telvovia.mobile.shared.requester.AppRequester
import com.telvovia.mobile.shared.ui.DefaultMethods
import com.telvovia.mobile.shared.ui.repository.BaseRepository
import com.telvovia.mobile.shared.ui.view.BaseView
import com.telvovia.mobile.shared.util.ObservableUtil
import com.telvovia.mobile.shared.util.SharedPref
import com.telvovia.mobile.ui.dashboard.category.adapter.Category
import com.telvovia.mobile.ui.main.Ad
import com.telvovia.mobile.ui.splash.Config
import com.trello.rxlifecycle3.android.ActivityEvent
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch

@Suppress("LeakingThis")
abstract class BasePresenter<V : BaseView, RE : BaseRepository>(dataManager: DataManager) : ViewModel(), C, DefaultMethods {

    /**
     * Nullable until a view attaches; context(), the dialog transformers and the error
     * transformers all read it, and the first two throw if it is null.
     */
    var view: V? = null
    var dataManager: DataManager = dataManager
    @JvmField
    var room: RoomDb = dataManager.room
    /**
     * Disposed in onCleared, so anything added here is released when the ViewModel is cleared.
     */
    val disposables = CompositeDisposable()

    /**
     * Written by the requester callbacks: true on showLoading, false on hideLoading.
     */
    val toggleLoading = MutableLiveData<Boolean>()
    val showError = MutableLiveData<String>()
    /**
     * Carries a string resource id, whereas showError carries already resolved text.
     */
    val showErrorRes = MutableLiveData<Int>()
    val pref by lazy { SharedPref() }

    // Forwards the requester's loading and error events to the LiveData fields
    private val requester by lazy {
        AppRequester(object : Presentable{
            override fun showError(error: String) {
                showError.value = error
            }

            override fun showError(error: Int) {
                showErrorRes.value = error
            }

            override fun showLoading() {
                toggleLoading.value = true
            }

            override fun hideLoading() {
                toggleLoading.value = false
            }

            override fun onHandleErrorFailed(t: Throwable) {
                // The throwable's message may be null, in which case observers receive null.
                showError.value = t.message
            }

        })
    }

        protected fun context(): Context = view!!.context()

        /**
         * Stays null until setLifecycle is called; lifeCycleAndSchedulers passes whatever value is
         * current.
         */
        private var lifecycle: Observable<ActivityEvent>? = null
        @JvmField
        protected var repository: RE? = null

        fun init() {

        }

        fun setLifecycle(lifecycle: Observable<ActivityEvent>?) {
            this.lifecycle = lifecycle
            // Forwards the same lifecycle to the repository, so the repository must already be set
            // or this throws.
            repository!!.setLifecycle(lifecycle)
        }

        fun baseRepository(): BaseRepository? {
            return repository
        }

        abstract fun injectRepository(repo: RE)

        /**
         * The source emits exactly one item, so the dialog is shown once on the main thread before
         * the chain moves to I/O.
         */
        protected fun <T> showLoadingDialog(@StringRes resId: Int): ObservableTransformer<T, T> {
            return ObservableTransformer { observable ->
                observable.compose(mainSchedulerObserve<T>())
                    .doOnNext { view!!.showLoadingDialog(context().getString(resId)) }
            }
        }

        /**
         * Hides the dialog on both success and error, so it does not stay open after a failed
         * request.
         */
        protected fun <T> hideLoadingDialog(): ObservableTransformer<T, T> {
            return ObservableTransformer { observable ->
                observable.compose(mainSchedulerObserve<T>())
                    .doOnNext { view!!.hideLoadingDialog() }
                    .doOnError { view!!.hideLoadingDialog() }
            }
        }

    @JvmOverloads
    protected fun <T> handleExceptionKeepingSubscription(retryCallback: Func?, requestInfo: RequestInfo? = null): ObservableTransformer<T, T> {
        // Builds a fresh RequestInfo when none is given; otherwise the caller's instance is
        // changed in place by the setters.
        val info = requestInfo ?: RequestInfo()
        info.setView(view).setRetryCallback(retryCallback)
        return ObservableUtil.handleExceptionKeepingSubscription(info)
    }

    @JvmOverloads
    protected fun <T> handleExceptionIgnoringSubscription(retryCallback: Func?, requestInfo: RequestInfo? = null): ObservableTransformer<T, T> {
        val info = requestInfo ?: RequestInfo()
        info.setView(view).setRetryCallback(retryCallback)
        return ObservableUtil.handleExceptionIgnoringSubscription(info)
    }

    protected fun <T> lifeCycleAndSchedulers(): ObservableTransformer<T, T> {
            return ObservableUtil.lifeCycleAndSchedulers(lifecycle)
        }

    /**
     * For example, just("") emits one value, the dialog appears, the categories load on I/O, the
     * dialog hides, and the callback receives the list on the schedulers chosen by
     * lifeCycleAndSchedulers.
     */
    fun getCategories(callback: Callback<List<Category>>) {
            Observable.just("")
                .compose(showLoadingDialog(R.string.loading_categories))
                .compose(ioSchedulerObserve())
                .flatMap { repository!!.getCategories() }
                .compose(hideLoadingDialog<List<Category>>())
                    .compose(handleExceptionIgnoringSubscription<List<Category>>(Func {
                        // The retry starts a completely new chain with the same callback, so the
                        // loading dialog shows again.
                        getCategories(callback)
                    }))
                .compose(lifeCycleAndSchedulers<List<Category>>())
                .subscribe { list -> callback.call(list) }

        }

    fun getFormattedAddress(latLng: LatLng?, callback: Callback<String>) {
        Observable.just("")
            .compose(showLoadingDialog(R.string.loading_location_info))
            .compose(ioSchedulerObserve())
            .flatMap { repository!!.getFormattedAddress(latLng) }
            .compose(mainSchedulerObserve())
            .compose(hideLoadingDialog())
            .compose(handleExceptionIgnoringSubscription<String>(Func {
                // Retries with the same possibly null LatLng that the first attempt used.
                getFormattedAddress(latLng, callback)
            }))
            .compose(lifeCycleAndSchedulers<String>())
            .subscribe { s -> callback.call(s) }
    }

    /**
     * Returns a cold chain that does nothing until the caller subscribes; it adds no dialog or
     * error handling.
     */
    fun getConfig(): Observable<Config> {
        return Observable.just("")
            .compose(ioSchedulerObserve())
            .flatMap { repository!!.configurations }
            .doOnNext { config: Config? -> SharedPref().setConfig(config!!) }
    }

    /**
     * The realtime database update runs only after the first call emits, and its Boolean is the
     * value passed to the callback.
     */
    fun setFavorite(ad: Ad?, callback: Callback<Boolean>) {
        Observable.just("")
            .compose(showLoadingDialog(R.string.saving))
            .compose(ioSchedulerObserve())
            .flatMap { repository!!.setFavorite(ad) }
                .flatMap { repository!!.setFavoriteInRealtimeDatabase(ad) }
                .compose(hideLoadingDialog<Boolean>())
                .compose(handleExceptionIgnoringSubscription<Boolean>(Func {
                    setFavorite(ad, callback)
                }))
            .compose(lifeCycleAndSchedulers<Boolean>())
            .subscribe { b -> callback.call(b) }
    }

    override fun onCleared() {
        // Disposes Rx subscriptions before the base class clears, while viewModelScope coroutines
        // are cancelled separately by the framework.
        disposables.dispose()
        super.onCleared()
    }

    /**
     * Launches in viewModelScope, so the block is cancelled when the ViewModel is cleared; loading
     * and errors reach the LiveData fields through the requester.
     */
    fun request(options: RequestOptions = RequestOptions.default(), block: suspend () -> Unit) {
        viewModelScope.launch {
            requester.request(options, block)
        }
    }

        /**
         * Each helper delegates to ObservableUtil; only ioSchedulerObserve is marked JvmStatic for
         * Java callers.
         */
        companion object {

            fun <T> mainSchedulerSubscribe(): ObservableTransformer<T, T> {
                return com.telvovia.mobile.shared.util.ObservableUtil.mainSchedulerSubscribe()
            }

            fun <T> ioSchedulerSubscribe(): ObservableTransformer<T, T> {
                return com.telvovia.mobile.shared.util.ObservableUtil.ioSchedulerSubscribe()
            }

            fun <T> mainSchedulerObserve(): ObservableTransformer<T, T> {
                return com.telvovia.mobile.shared.util.ObservableUtil.mainSchedulerObserve()
            }

            @JvmStatic
            fun <T> ioSchedulerObserve(): ObservableTransformer<T, T> {
                return com.telvovia.mobile.shared.util.ObservableUtil.ioSchedulerObserve()
            }
        }

    }
