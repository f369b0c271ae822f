/*
 * Dagger factory supplying the NetworkBaseUrl, the same type the Retrofit and OSS client factories
 * take through their providers; each get() delegates to
 * NetworkDependencyModule.provideNetworkBaseUrl.
 */
package com.solbelio.business.datasource;

import com.solbelio.framework.common.data.NetworkBaseUrl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkDependencyModule_ProvideNetworkBaseUrlFactory implements Factory<NetworkBaseUrl> {
  private final NetworkDependencyModule module;

  public NetworkDependencyModule_ProvideNetworkBaseUrlFactory(NetworkDependencyModule module) {
    this.module = module;
  }

  @Override
  public NetworkBaseUrl get() {
    return provideNetworkBaseUrl(module);
  }

  public static NetworkDependencyModule_ProvideNetworkBaseUrlFactory create(
      NetworkDependencyModule module) {
    return new NetworkDependencyModule_ProvideNetworkBaseUrlFactory(module);
  }

  /**
   * Throws NullPointerException when the module returns null, so a missing base URL fails at the
   * moment it is injected.
   */
  public static NetworkBaseUrl provideNetworkBaseUrl(NetworkDependencyModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkBaseUrl());
  }
}
