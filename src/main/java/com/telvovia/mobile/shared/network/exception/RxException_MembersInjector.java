/*
 * Dagger members injector for RxException: it keeps a provider of ExceptionProcessor and, on
 * injectMembers, assigns one processor to the package-private httpExceptionProcessor field.
 */
package com.telvovia.mobile.shared.network.exception;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RxException_MembersInjector implements MembersInjector<RxException> {
  private final Provider<ExceptionProcessor> httpExceptionProcessorProvider;

  public RxException_MembersInjector(
      Provider<ExceptionProcessor> httpExceptionProcessorProvider) {
    this.httpExceptionProcessorProvider = httpExceptionProcessorProvider;
  }

  public static MembersInjector<RxException> create(
      Provider<ExceptionProcessor> httpExceptionProcessorProvider) {
    return new RxException_MembersInjector(httpExceptionProcessorProvider);
  }

  @Override
  public void injectMembers(RxException instance) {
    // The provider is asked on every injection; whether processors are shared depends on the
    // binding's scope, and an unscoped one gives each RxException its own handler list.
    injectHttpExceptionProcessor(instance, httpExceptionProcessorProvider.get());
  }

  public static void injectHttpExceptionProcessor(
      RxException instance, ExceptionProcessor httpExceptionProcessor) {
    instance.httpExceptionProcessor = httpExceptionProcessor;
  }
}
