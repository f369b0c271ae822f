/*
 * Dagger Factory supplying UserRepositoryImpl instances: one KernelNetService provider is stored
 * at creation, and each get resolves it and constructs a repository around the result via
 * newInstance.
 */
package com.solbelio.lovepetact.adm.kernel.data.repository;

import com.solbelio.lovepetact.adm.kernel.datasource.network.KernelNetService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<KernelNetService> httpApiProvider;

  public UserRepositoryImpl_Factory(Provider<KernelNetService> httpApiProvider) {
    this.httpApiProvider = httpApiProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // Each call yields a new UserRepositoryImpl; the factory itself holds no repository.
    return newInstance(httpApiProvider.get());
  }

  public static UserRepositoryImpl_Factory create(Provider<KernelNetService> httpApiProvider) {
    return new UserRepositoryImpl_Factory(httpApiProvider);
  }

  public static UserRepositoryImpl newInstance(KernelNetService httpApi) {
    return new UserRepositoryImpl(httpApi);
  }
}
