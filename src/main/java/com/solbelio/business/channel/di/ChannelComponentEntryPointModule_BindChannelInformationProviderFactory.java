/*
 * Dagger factory for the ChannelAppService that the module's bindChannelInformationProvider
 * returns. get calls the static helper, which calls the module anew each time and rejects a null
 * result through Preconditions.checkNotNullFromProvides; nothing is cached here. create builds the
 * factory around a module instance.
 */
package com.solbelio.business.channel.di;

import com.solbelio.business.channel.ChannelAppService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChannelComponentEntryPointModule_BindChannelInformationProviderFactory implements Factory<ChannelAppService> {
  private final ChannelComponentEntryPointModule module;

  public ChannelComponentEntryPointModule_BindChannelInformationProviderFactory(
      ChannelComponentEntryPointModule module) {
    this.module = module;
  }

  @Override
  public ChannelAppService get() {
    return bindChannelInformationProvider(module);
  }

  public static ChannelComponentEntryPointModule_BindChannelInformationProviderFactory create(
      ChannelComponentEntryPointModule module) {
    return new ChannelComponentEntryPointModule_BindChannelInformationProviderFactory(module);
  }

  public static ChannelAppService bindChannelInformationProvider(
      ChannelComponentEntryPointModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.bindChannelInformationProvider());
  }
}
