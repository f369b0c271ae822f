/*
 * A Dagger Factory that supplies ObjectStorageApi from ComModule.provideObjectStorageApi. It
 * combines a NetConfig, a UserService and a Context, each taken from its own provider. The
 * providers and the module are stored at construction, and nothing is resolved until get is
 * called.
 */
package com.solbelio.lovepetact.adm.kernel.di;

import android.content.Context;

import com.solbelio.lib.oss.ObjectStorageApi;
import com.solbelio.lovepetact.adm.user.ext.UserService;
import com.solbelio.lovepetact.common.domain.NetConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ComModule_ProvideObjectStorageApiFactory implements Factory<ObjectStorageApi> {
  private final ComModule module;

  private final Provider<NetConfig> netConfigProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<Context> contextProvider;

  public ComModule_ProvideObjectStorageApiFactory(ComModule module,
      Provider<NetConfig> netConfigProvider, Provider<UserService> userServiceProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.netConfigProvider = netConfigProvider;
    this.userServiceProvider = userServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ObjectStorageApi get() {
    // Java evaluates arguments left to right, so the providers are asked in the order NetConfig,
    // UserService, Context. If one of them throws, the later ones are never reached. Each get
    // repeats all three lookups and the module call.
    return provideObjectStorageApi(module, netConfigProvider.get(), userServiceProvider.get(), contextProvider.get());
  }

  public static ComModule_ProvideObjectStorageApiFactory create(ComModule module,
      Provider<NetConfig> netConfigProvider, Provider<UserService> userServiceProvider,
      Provider<Context> contextProvider) {
    return new ComModule_ProvideObjectStorageApiFactory(module, netConfigProvider, userServiceProvider, contextProvider);
  }

  public static ObjectStorageApi provideObjectStorageApi(ComModule instance, NetConfig netConfig,
      UserService userService, Context context) {
    // A null result from the module method becomes a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideObjectStorageApi(netConfig, userService, context));
  }
}
