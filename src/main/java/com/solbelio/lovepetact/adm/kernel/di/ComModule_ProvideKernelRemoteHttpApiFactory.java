/*
 * A Dagger Factory that supplies KernelRemoteHttpApi by handing a Retrofit from its provider to
 * ComModule.provideKernelRemoteHttpApi. The module and the provider are fixed at construction.
 */
package com.solbelio.lovepetact.adm.kernel.di;

import com.solbelio.lovepetact.adm.kernel.data.KernelRemoteHttpApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ComModule_ProvideKernelRemoteHttpApiFactory implements Factory<KernelRemoteHttpApi> {
  private final ComModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ComModule_ProvideKernelRemoteHttpApiFactory(ComModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public KernelRemoteHttpApi get() {
    // Each call fetches a Retrofit and calls the module again. This factory holds no built
    // instance of its own.
    return provideKernelRemoteHttpApi(module, retrofitProvider.get());
  }

  public static ComModule_ProvideKernelRemoteHttpApiFactory create(ComModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ComModule_ProvideKernelRemoteHttpApiFactory(module, retrofitProvider);
  }

  public static KernelRemoteHttpApi provideKernelRemoteHttpApi(ComModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideKernelRemoteHttpApi(retrofit));
  }
}
