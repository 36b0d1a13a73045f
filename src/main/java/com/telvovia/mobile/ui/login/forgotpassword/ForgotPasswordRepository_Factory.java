/*
 * Builds ForgotPasswordRepository instances for Dagger from a data manager provider and a
 * SharedPref provider. provideInstance passes the data manager to the constructor, then sets the
 * SharedPref through the base repository's members injector, reading both providers on every call.
 * newForgotPasswordRepository uses the constructor alone with a data manager passed in.
 */
package com.telvovia.mobile.ui.login.forgotpassword;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.repository.BaseRepository_MembersInjector;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordRepository_Factory implements Factory<ForgotPasswordRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SharedPref> prefProvider;

  public ForgotPasswordRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public ForgotPasswordRepository get() {
    return provideInstance(dataManagerProvider, prefProvider);
  }

  public static ForgotPasswordRepository provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SharedPref> prefProvider) {
    ForgotPasswordRepository instance = new ForgotPasswordRepository(dataManagerProvider.get());
    // The SharedPref belongs to BaseRepository, so that class's injector sets it, and this can
    // only run once the constructor has returned the instance.
    BaseRepository_MembersInjector.injectPref(instance, prefProvider.get());
    return instance;
  }

  public static ForgotPasswordRepository_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SharedPref> prefProvider) {
    return new ForgotPasswordRepository_Factory(dataManagerProvider, prefProvider);
  }

  public static ForgotPasswordRepository newForgotPasswordRepository(DataManager dataManager) {
    return new ForgotPasswordRepository(dataManager);
  }
}
