/*
 * Base class for observers that hold a weak reference to their view and the shared prefs and
 * network observer. It offers an Rx transformer that moves work off the main thread and ends it at
 * the lifecycle's DESTROY event, event-bus registration for an optional subscriber, and
 * subscription to network state changes. setLifecycle has to be called before
 * lifecycleAndSchedulers or networkState are used, as both bind to it.
 */
package com.telvovia.mobile.shared.ui.observer;

import android.content.Context;
import android.net.NetworkInfo;

import androidx.fragment.app.FragmentActivity;

import com.annimon.stream.function.BooleanConsumer;
import com.sha.kamel.andrutil.Callback;
import com.sha.kamel.andrutil.GsonUtil;
import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.eventbus.EventBusUtil;
import com.telvovia.mobile.shared.map.LocationManagerUtil;
import com.telvovia.mobile.shared.network.NetworkLiveObserver;
import com.telvovia.mobile.shared.network.NetworkStateReceiver;
import com.telvovia.mobile.shared.socket.SocketApi;
import com.telvovia.mobile.shared.socket.liveobserver.ObserverConstants;
import com.telvovia.mobile.shared.ui.view.BaseView;
import com.telvovia.mobile.shared.util.SharedPref;
import com.trello.rxlifecycle3.RxLifecycle;
import com.trello.rxlifecycle3.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;

public class BaseObserver<V extends BaseView> implements ObserverConstants {

    /**
     * Held weakly so the observer does not keep the view alive; getView returns null once the view
     * is collected.
     */
    protected WeakReference<V> view;
    protected SharedPref pref;
    private NetworkStateReceiver networkStateReceiver;
    private NetworkLiveObserver networkLiveObserver;
    private SocketApi socketApi;
    private Observable<ActivityEvent> lifecycle;


    public BaseObserver(SocketApi socketApi, SharedPref sharedPref, NetworkLiveObserver networkLiveObserver) {
    }

    /**
     * Takes the prefs and the network observer from the DataManager.
     */
    public BaseObserver(DataManager dataManager) {
        pref = dataManager.pref;
        networkLiveObserver = dataManager.networkLiveObserver;
    }

    public V getView() {
        // Fails with a NullPointerException if setView was never called.
        return view.get();
    }

    public void setView(V view) {
        this.view = new WeakReference<>(view);
    }

    protected Context context() {
        return getView().context();
    }

    public void setLifecycle(Observable<ActivityEvent> lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void init() {
    }

    /**
     * Upstream work runs on the io scheduler, results arrive on the main thread, and the stream is
     * disposed at the DESTROY event.
     */
    protected <T> ObservableTransformer<T, T> lifecycleAndSchedulers() {
        return o -> o.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycle.bindUntilEvent(lifecycle, ActivityEvent.DESTROY));
    }

    protected <T> T parse(String jsonString, Class<T> clazz) {
        return GsonUtil.fromJson(jsonString, clazz);
    }

    public void register() {
        registerEventBus(true, subscribeEventBus());
    }

    public void unregister() {
        NetworkStateReceiver.unregister(networkStateReceiver);
        registerEventBus(false, subscribeEventBus());
    }

    /**
     * A null subscriber is skipped, so with the default subscribeEventBus both register and
     * unregister change nothing.
     */
    public void registerEventBus(boolean shouldRegister, Object subscriber) {
        if (subscriber != null) {
            if (shouldRegister)
                EventBusUtil.register(subscriber);
            else
                EventBusUtil.unregister(subscriber);
        }
    }

    /**
     * forceUpdate is requested only after subscribing, so anything it triggers reaches the
     * callback.
     */
    public void networkState(Callback<NetworkInfo.State> callback, boolean forceUpdate) {
        networkLiveObserver.observe()
                .compose(RxLifecycle.bindUntilEvent(lifecycle, ActivityEvent.DESTROY))
                .subscribe(callback::call);
        if (forceUpdate)
            networkLiveObserver.forceUpdate();
    }

    /**
     * Subscribes without forcing an update.
     */
    public void networkState(Callback<NetworkInfo.State> callback) {
        networkState(callback, false);
    }

    public void locationManagerState(FragmentActivity activity, BooleanConsumer booleanConsumer) {
        LocationManagerUtil.listenForGpsStatus(activity, booleanConsumer);
    }

    protected Object subscribeEventBus() {
        return null;
    }
}
