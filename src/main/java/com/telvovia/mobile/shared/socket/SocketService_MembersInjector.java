/*
 * Sets SocketService's package-private socketApi field from a Dagger Provider. injectMembers draws
 * one SocketApi per call, and the static injectSocketApi sets the field directly from a given
 * instance.
 */
package com.telvovia.mobile.shared.socket;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"cast", "RawTypes","unchecked"})
public final class SocketService_MembersInjector implements MembersInjector<SocketService> {
  private final Provider<SocketApi> socketApiProvider;

  public SocketService_MembersInjector(Provider<SocketApi> socketApiProvider) {
    this.socketApiProvider = socketApiProvider;
  }

  public static MembersInjector<SocketService> create(Provider<SocketApi> socketApiProvider) {
    return new SocketService_MembersInjector(socketApiProvider);
  }

  @Override
  public void injectMembers(SocketService instance) {
    injectSocketApi(instance, socketApiProvider.get());
  }

  public static void injectSocketApi(SocketService instance, SocketApi socketApi) {
    instance.socketApi = socketApi;
  }
}
