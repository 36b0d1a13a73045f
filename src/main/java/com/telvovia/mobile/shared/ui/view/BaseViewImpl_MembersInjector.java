/*
 * Dagger members injector for BaseViewImpl that holds one provider per injected field.
 * injectMembers takes a SocketApi and then a SharedPref from them and writes each into the
 * instance's package-private field. create and the constructor only store the providers, and each
 * static inject method sets a single field for callers that already hold the value.
 */
package com.telvovia.mobile.shared.ui.view;

import com.telvovia.mobile.shared.socket.SocketApi;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseViewImpl_MembersInjector implements MembersInjector<BaseViewImpl> {
  private final Provider<SocketApi> socketApiProvider;

  private final Provider<SharedPref> prefProvider;

  public BaseViewImpl_MembersInjector(
      Provider<SocketApi> socketApiProvider, Provider<SharedPref> prefProvider) {
    this.socketApiProvider = socketApiProvider;
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<BaseViewImpl> create(
      Provider<SocketApi> socketApiProvider, Provider<SharedPref> prefProvider) {
    return new BaseViewImpl_MembersInjector(socketApiProvider, prefProvider);
  }

  @Override
  public void injectMembers(BaseViewImpl instance) {
    // Each call asks the providers anew, so whether instances are shared depends on how their
    // bindings are scoped.
    injectSocketApi(instance, socketApiProvider.get());
    injectPref(instance, prefProvider.get());
  }

  public static void injectSocketApi(BaseViewImpl instance, SocketApi socketApi) {
    instance.socketApi = socketApi;
  }

  public static void injectPref(BaseViewImpl instance, SharedPref pref) {
    instance.pref = pref;
  }
}
