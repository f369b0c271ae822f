/*
 * Supplies the network config by delegating to the module's provideNetworkConfig on every get,
 * with no caching here.
 */
package com.solbelio.lovepetact.adm.di;

import com.solbelio.lovepetact.common.domain.NetConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigModule_ProvideNetworkConfigFactory implements Factory<NetConfig> {
  private final ConfigModule module;

  public ConfigModule_ProvideNetworkConfigFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public NetConfig get() {
    return provideNetworkConfig(module);
  }

  public static ConfigModule_ProvideNetworkConfigFactory create(ConfigModule module) {
    return new ConfigModule_ProvideNetworkConfigFactory(module);
  }

  public static NetConfig provideNetworkConfig(ConfigModule instance) {
    // Throws NullPointerException if the module method returns null, because a provided value must
    // be non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkConfig());
  }
}
