/*
 * Exposes UtilModule.userTypeIntent() as a factory. get() goes through provideInstance to
 * proxyUserTypeIntent, which calls the module and throws a NullPointerException if the result is
 * null.
 */
package com.telvovia.mobile.shared.dagger;

import com.telvovia.mobile.ui.login.frag.UserTypeIntent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilModule_UserTypeIntentFactory implements Factory<UserTypeIntent> {
  /**
   * The module is fixed at construction. Every get() calls its userTypeIntent() method, so each
   * call builds a new UserTypeIntent.
   */
  private final UtilModule module;

  public UtilModule_UserTypeIntentFactory(UtilModule module) {
    this.module = module;
  }

  @Override
  public UserTypeIntent get() {
    return provideInstance(module);
  }

  public static UserTypeIntent provideInstance(UtilModule module) {
    return proxyUserTypeIntent(module);
  }

  public static UtilModule_UserTypeIntentFactory create(UtilModule module) {
    return new UtilModule_UserTypeIntentFactory(module);
  }

  public static UserTypeIntent proxyUserTypeIntent(UtilModule instance) {
    return Preconditions.checkNotNull(
        instance.userTypeIntent(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
