/*
 * Fills the three injected fields of a BaseActivity from Dagger providers. The factory method
 * create builds an injector around the providers, and injectMembers asks each provider for one
 * value and passes it to a static setter that writes the field directly. Living in the activity's
 * package lets it reach the package-private socketApi and networkLiveObserver fields.
 */
package com.telvovia.mobile.shared.ui.activity;

import com.telvovia.mobile.shared.network.NetworkLiveObserver;
import com.telvovia.mobile.shared.socket.SocketApi;
import com.telvovia.mobile.shared.ui.observer.BaseObserver;
import com.telvovia.mobile.shared.ui.presenter.BasePresenter;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<P extends BasePresenter, O extends BaseObserver> implements MembersInjector<BaseActivity<P, O>> {

    private final Provider<SocketApi> socketApiProvider;
    private final Provider<NetworkLiveObserver> networkLiveObserverProvider;
    private final Provider<SharedPref> prefProvider;

    public BaseActivity_MembersInjector(
            Provider<SocketApi> socketApiProvider,
            Provider<NetworkLiveObserver> networkLiveObserverProvider,
            Provider<SharedPref> prefProvider) {
        this.socketApiProvider = socketApiProvider;
        this.networkLiveObserverProvider = networkLiveObserverProvider;
        this.prefProvider = prefProvider;
    }

    public static <P extends BasePresenter, O extends BaseObserver> MembersInjector<BaseActivity<P, O>> create(
            Provider<SocketApi> socketApiProvider,
            Provider<NetworkLiveObserver> networkLiveObserverProvider,
            Provider<SharedPref> prefProvider) {
        return new BaseActivity_MembersInjector<>(
                socketApiProvider, networkLiveObserverProvider, prefProvider);
    }

    @Override
    public void injectMembers(BaseActivity<P, O> instance) {
        // Each get happens on every injection, so whether two activities share a value depends on
        // how the provider's binding is scoped.
        injectSocketApi(instance, socketApiProvider.get());
        injectNetworkLiveObserver(instance, networkLiveObserverProvider.get());
        injectPref(instance, prefProvider.get());
    }

    /**
     * Static so a caller can set one field without building an injector; the value is stored as
     * given, so a null argument leaves the field null.
     */
    public static <P extends BasePresenter, O extends BaseObserver> void injectSocketApi(
            BaseActivity<P, O> instance, SocketApi socketApi) {
        instance.socketApi = socketApi;
    }

    public static <P extends BasePresenter, O extends BaseObserver> void injectNetworkLiveObserver(
            BaseActivity<P, O> instance, NetworkLiveObserver networkLiveObserver) {
        instance.networkLiveObserver = networkLiveObserver;
    }

    public static <P extends BasePresenter, O extends BaseObserver> void injectPref(
            BaseActivity<P, O> instance, SharedPref pref) {
        // pref is protected, so subclasses read whatever value this assignment stores.
        instance.pref = pref;
    }
}
