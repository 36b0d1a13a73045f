/*
 * Exposes UtilModule.sharedPref() as a factory. get() reaches proxySharedPref through
 * provideInstance, and that method calls the module and rejects a null result with a
 * NullPointerException.
 */
package com.telvovia.mobile.shared.dagger;

import com.telvovia.mobile.shared.util.SharedPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilModule_SharedPrefFactory implements Factory<SharedPref> {
  private final UtilModule module;

  public UtilModule_SharedPrefFactory(UtilModule module) {
    this.module = module;
  }

  @Override
  public SharedPref get() {
    return provideInstance(module);
  }

  public static SharedPref provideInstance(UtilModule module) {
    return proxySharedPref(module);
  }

  public static UtilModule_SharedPrefFactory create(UtilModule module) {
    return new UtilModule_SharedPrefFactory(module);
  }

  public static SharedPref proxySharedPref(UtilModule instance) {
    return Preconditions.checkNotNull(
        instance.sharedPref(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
