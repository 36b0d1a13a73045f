/*
 * Exposes UtilModule.geoFireDataHolder() as a factory. get() passes the stored module to
 * provideInstance, which calls proxyGeoFireDataHolder; that method calls the module and fails with
 * a NullPointerException on a null result.
 */
package com.telvovia.mobile.shared.dagger;

import com.telvovia.mobile.ui.main.frag.home.GeoFireDataHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilModule_GeoFireDataHolderFactory implements Factory<GeoFireDataHolder> {
  private final UtilModule module;

  public UtilModule_GeoFireDataHolderFactory(UtilModule module) {
    this.module = module;
  }

  @Override
  public GeoFireDataHolder get() {
    return provideInstance(module);
  }

  public static GeoFireDataHolder provideInstance(UtilModule module) {
    return proxyGeoFireDataHolder(module);
  }

  /**
   * Static constructor that stores the module and calls nothing on it until get() runs.
   */
  public static UtilModule_GeoFireDataHolderFactory create(UtilModule module) {
    return new UtilModule_GeoFireDataHolderFactory(module);
  }

  public static GeoFireDataHolder proxyGeoFireDataHolder(UtilModule instance) {
    return Preconditions.checkNotNull(
        instance.geoFireDataHolder(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
