/*
 * Exposes UtilModule.exceptionProcessor() as a factory. get() passes through provideInstance to
 * proxyExceptionProcessor, which calls the module and rejects a null result with a
 * NullPointerException.
 */
package com.telvovia.mobile.shared.dagger;

import com.telvovia.mobile.shared.network.exception.ExceptionProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilModule_ExceptionProcessorFactory implements Factory<ExceptionProcessor> {
  private final UtilModule module;

  public UtilModule_ExceptionProcessorFactory(UtilModule module) {
    this.module = module;
  }

  @Override
  public ExceptionProcessor get() {
    return provideInstance(module);
  }

  public static ExceptionProcessor provideInstance(UtilModule module) {
    return proxyExceptionProcessor(module);
  }

  public static UtilModule_ExceptionProcessorFactory create(UtilModule module) {
    return new UtilModule_ExceptionProcessorFactory(module);
  }

  public static ExceptionProcessor proxyExceptionProcessor(UtilModule instance) {
    return Preconditions.checkNotNull(
        instance.exceptionProcessor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
