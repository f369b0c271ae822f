/*
 * Creates ReAuthenticationInterceptor objects that receive the authentication repository as a Lazy
 * rather than a ready instance. The factory stores only the provider, and get() wraps it on every
 * call.
 */
package com.solbelio.lovepetact.auth.datasource.network.interceptor;

import com.solbelio.lovepetact.auth.domain.respository.AuthenticationRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReAuthenticationInterceptor_Factory implements Factory<ReAuthenticationInterceptor> {
  private final Provider<AuthenticationRepository> repositoryProvider;

  public ReAuthenticationInterceptor_Factory(
      Provider<AuthenticationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReAuthenticationInterceptor get() {
    // The repository is not requested here. The Lazy calls the provider the first time the
    // interceptor uses it and returns that cached object afterwards. Each interceptor built here
    // gets its own Lazy, so sharing across interceptors depends on how the provider is scoped.
    return newInstance(DoubleCheck.lazy(repositoryProvider));
  }

  public static ReAuthenticationInterceptor_Factory create(
      Provider<AuthenticationRepository> repositoryProvider) {
    return new ReAuthenticationInterceptor_Factory(repositoryProvider);
  }

  public static ReAuthenticationInterceptor newInstance(
      Lazy<AuthenticationRepository> repository) {
    return new ReAuthenticationInterceptor(repository);
  }
}
