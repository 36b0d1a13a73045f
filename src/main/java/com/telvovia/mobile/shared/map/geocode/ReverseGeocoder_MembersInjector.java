/*
 * Dagger members injector for ReverseGeocoder: it holds a provider of AppRestApi and, on each
 * injectMembers call, pulls one instance and writes it into the package-private restApi field.
 */
package com.telvovia.mobile.shared.map.geocode;

import com.telvovia.mobile.shared.network.api.AppRestApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReverseGeocoder_MembersInjector implements MembersInjector<ReverseGeocoder> {
  private final Provider<AppRestApi> restApiProvider;

  public ReverseGeocoder_MembersInjector(Provider<AppRestApi> restApiProvider) {
    this.restApiProvider = restApiProvider;
  }

  public static MembersInjector<ReverseGeocoder> create(Provider<AppRestApi> restApiProvider) {
    return new ReverseGeocoder_MembersInjector(restApiProvider);
  }

  @Override
  public void injectMembers(ReverseGeocoder instance) {
    // The provider is asked on every injection; whether instances are shared depends on the
    // binding's scope.
    injectRestApi(instance, restApiProvider.get());
  }

  public static void injectRestApi(ReverseGeocoder instance, AppRestApi restApi) {
    // A direct field write, which is why restApi cannot be private.
    instance.restApi = restApi;
  }
}
