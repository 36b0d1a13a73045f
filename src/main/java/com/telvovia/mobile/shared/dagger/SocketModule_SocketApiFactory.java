/*
 * Exposes SocketModule.socketApi() as a factory. get() goes through provideInstance to
 * proxySocketApi, which fails with a NullPointerException if the module returns null.
 */
package com.telvovia.mobile.shared.dagger;

import com.telvovia.mobile.shared.socket.SocketApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SocketModule_SocketApiFactory implements Factory<SocketApi> {
  private final SocketModule module;

  public SocketModule_SocketApiFactory(SocketModule module) {
    this.module = module;
  }

  /**
   * Every call reaches module.socketApi(), which builds a new SocketApi, so this factory keeps no
   * instance between calls.
   */
  @Override
  public SocketApi get() {
    return provideInstance(module);
  }

  public static SocketApi provideInstance(SocketModule module) {
    return proxySocketApi(module);
  }

  public static SocketModule_SocketApiFactory create(SocketModule module) {
    return new SocketModule_SocketApiFactory(module);
  }

  public static SocketApi proxySocketApi(SocketModule instance) {
    return Preconditions.checkNotNull(
        instance.socketApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
