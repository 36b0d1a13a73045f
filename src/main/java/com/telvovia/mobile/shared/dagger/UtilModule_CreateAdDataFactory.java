/*
 * Exposes UtilModule.createAdData() as a factory for NewAdInfo. get() and provideInstance() lead
 * to proxyCreateAdData, which calls the module and throws a NullPointerException when the module
 * returns null.
 */
package com.telvovia.mobile.shared.dagger;

import com.telvovia.mobile.ui.main.frag.home.frag.createAd.NewAdInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilModule_CreateAdDataFactory implements Factory<NewAdInfo> {
  private final UtilModule module;

  public UtilModule_CreateAdDataFactory(UtilModule module) {
    this.module = module;
  }

  @Override
  public NewAdInfo get() {
    return provideInstance(module);
  }

  public static NewAdInfo provideInstance(UtilModule module) {
    return proxyCreateAdData(module);
  }

  public static UtilModule_CreateAdDataFactory create(UtilModule module) {
    return new UtilModule_CreateAdDataFactory(module);
  }

  /**
   * The factory is named after the module method createAdData, not after the NewAdInfo type it
   * returns.
   */
  public static NewAdInfo proxyCreateAdData(UtilModule instance) {
    return Preconditions.checkNotNull(
        instance.createAdData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
