/*
 * Supplies KernelNetService instances by taking a Retrofit from retrofitProvider on every get()
 * call and handing it to NetServiceModule.provideKernelNetService. The static create method pairs
 * a module with its Retrofit provider. The static provideKernelNetService runs the same module
 * call for code that already holds a Retrofit.
 */
package com.solbelio.lovepetact.adm.kernel.datasource.di;

import com.solbelio.lovepetact.adm.kernel.datasource.network.KernelNetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetServiceModule_ProvideKernelNetServiceFactory implements Factory<KernelNetService> {
  private final NetServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetServiceModule_ProvideKernelNetServiceFactory(NetServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public KernelNetService get() {
    return provideKernelNetService(module, retrofitProvider.get());
  }

  public static NetServiceModule_ProvideKernelNetServiceFactory create(NetServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetServiceModule_ProvideKernelNetServiceFactory(module, retrofitProvider);
  }

  public static KernelNetService provideKernelNetService(NetServiceModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns null, so a null service is never
    // handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideKernelNetService(retrofit));
  }
}
