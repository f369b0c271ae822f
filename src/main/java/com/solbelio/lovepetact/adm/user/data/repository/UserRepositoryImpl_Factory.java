/*
 * Builds UserRepositoryImpl for Dagger from an HttpApiService provider. It requests the service
 * anew on each get() and passes it to the repository's constructor through newInstance.
 */
package com.solbelio.lovepetact.adm.user.data.repository;

import com.solbelio.lovepetact.common.net.HttpApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<HttpApiService> httpApiProvider;

  public UserRepositoryImpl_Factory(Provider<HttpApiService> httpApiProvider) {
    this.httpApiProvider = httpApiProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    return newInstance(httpApiProvider.get());
  }

  public static UserRepositoryImpl_Factory create(Provider<HttpApiService> httpApiProvider) {
    return new UserRepositoryImpl_Factory(httpApiProvider);
  }

  // Direct construction path that needs no provider, usable when the caller already holds a
  // service.
  public static UserRepositoryImpl newInstance(HttpApiService httpApi) {
    return new UserRepositoryImpl(httpApi);
  }
}
