/*
 * Supplies an UpgradeAppService by pulling a Context, a ChannelAppService and a NetworkBaseUrl
 * from their providers and passing them to UpgradeDependencyModule's provideUpgradeSharedProvider
 * method. The static create and provideUpgradeSharedProvider methods let the same construction run
 * with or without a factory instance. A null result from the module stops with an exception
 * instead of entering the graph.
 */
package com.solbelio.business.upgrade.di;

import android.content.Context;

import com.solbelio.business.channel.ChannelAppService;
import com.solbelio.business.upgrade.UpgradeAppService;
import com.solbelio.framework.common.data.NetworkBaseUrl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpgradeDependencyModule_ProvideUpgradeSharedProviderFactory implements Factory<UpgradeAppService> {
  private final UpgradeDependencyModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ChannelAppService> channelProvider;

  private final Provider<NetworkBaseUrl> baseUrlConfigProvider;

  public UpgradeDependencyModule_ProvideUpgradeSharedProviderFactory(
      UpgradeDependencyModule module, Provider<Context> contextProvider,
      Provider<ChannelAppService> channelProvider,
      Provider<NetworkBaseUrl> baseUrlConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.channelProvider = channelProvider;
    this.baseUrlConfigProvider = baseUrlConfigProvider;
  }

  @Override
  public UpgradeAppService get() {
    // Java evaluates arguments left to right, so on each call the providers are queried in the
    // order context, channel, base URL. A provider that throws keeps the later ones from running.
    return provideUpgradeSharedProvider(module, contextProvider.get(), channelProvider.get(), baseUrlConfigProvider.get());
  }

  public static UpgradeDependencyModule_ProvideUpgradeSharedProviderFactory create(
      UpgradeDependencyModule module, Provider<Context> contextProvider,
      Provider<ChannelAppService> channelProvider,
      Provider<NetworkBaseUrl> baseUrlConfigProvider) {
    return new UpgradeDependencyModule_ProvideUpgradeSharedProviderFactory(module, contextProvider, channelProvider, baseUrlConfigProvider);
  }

  public static UpgradeAppService provideUpgradeSharedProvider(UpgradeDependencyModule instance,
      Context context, ChannelAppService channel, NetworkBaseUrl baseUrlConfig) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUpgradeSharedProvider(context, channel, baseUrlConfig));
  }
}
