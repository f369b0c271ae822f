/*
 * A Dagger Factory that supplies SysHttpApi by passing a Retrofit from its provider to
 * ComModule.provideSysHttpApi.
 */
package com.solbelio.lovepetact.adm.kernel.di;

import com.solbelio.lovepetact.adm.kernel.data.SysHttpApi;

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
public final class ComModule_ProvideSysHttpApiFactory implements Factory<SysHttpApi> {
  private final ComModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ComModule_ProvideSysHttpApiFactory(ComModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SysHttpApi get() {
    // Nothing is cached here; every call resolves Retrofit and invokes the module again.
    return provideSysHttpApi(module, retrofitProvider.get());
  }

  public static ComModule_ProvideSysHttpApiFactory create(ComModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ComModule_ProvideSysHttpApiFactory(module, retrofitProvider);
  }

  public static SysHttpApi provideSysHttpApi(ComModule instance, Retrofit retrofit) {
    // Rejects a null return from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSysHttpApi(retrofit));
  }
}
