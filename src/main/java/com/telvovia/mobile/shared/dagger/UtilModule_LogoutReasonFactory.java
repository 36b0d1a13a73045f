/*
 * Exposes UtilModule.logoutReason() as a factory. Every path ends in proxyLogoutReason, which
 * calls the module and throws a NullPointerException if the result is null.
 */
package com.telvovia.mobile.shared.dagger;

import com.telvovia.mobile.ui.login.LogoutReason;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilModule_LogoutReasonFactory implements Factory<LogoutReason> {
  private final UtilModule module;

  public UtilModule_LogoutReasonFactory(UtilModule module) {
    this.module = module;
  }

  @Override
  public LogoutReason get() {
    return provideInstance(module);
  }

  public static LogoutReason provideInstance(UtilModule module) {
    return proxyLogoutReason(module);
  }

  public static UtilModule_LogoutReasonFactory create(UtilModule module) {
    return new UtilModule_LogoutReasonFactory(module);
  }

  /**
   * Being static, this method gives callers who already hold a module the value without a factory
   * object. A null module causes a NullPointerException when the module method is called.
   */
  public static LogoutReason proxyLogoutReason(UtilModule instance) {
    return Preconditions.checkNotNull(
        instance.logoutReason(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
