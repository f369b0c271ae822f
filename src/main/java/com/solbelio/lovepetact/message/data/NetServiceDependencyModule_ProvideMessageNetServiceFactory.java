/*
 * Supplies MessageNetService to Dagger. Each get() takes a Retrofit from the stored provider and
 * delegates to the module's provideMessageNetService. The static provideMessageNetService passes
 * the result through checkNotNullFromProvides, so if the module method returns null, injection
 * fails right away instead of later.
 */
package com.solbelio.lovepetact.message.data;

import com.solbelio.lovepetact.message.datasource.network.MessageNetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetServiceDependencyModule_ProvideMessageNetServiceFactory implements Factory<MessageNetService> {
  /**
   * This module instance's non-static method builds the service. The instance is held directly,
   * not through a provider.
   */
  private final NetServiceDependencyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetServiceDependencyModule_ProvideMessageNetServiceFactory(
      NetServiceDependencyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MessageNetService get() {
    return provideMessageNetService(module, retrofitProvider.get());
  }

  public static NetServiceDependencyModule_ProvideMessageNetServiceFactory create(
      NetServiceDependencyModule module, Provider<Retrofit> retrofitProvider) {
    return new NetServiceDependencyModule_ProvideMessageNetServiceFactory(module, retrofitProvider);
  }

  public static MessageNetService provideMessageNetService(NetServiceDependencyModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideMessageNetService(retrofit));
  }
}
