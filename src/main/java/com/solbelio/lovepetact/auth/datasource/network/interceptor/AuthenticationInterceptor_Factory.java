/*
 * Builds AuthenticationInterceptor instances whose repository is resolved lazily. get() wraps the
 * provider in a Lazy before constructing, and newInstance accepts a Lazy the caller already holds.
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
public final class AuthenticationInterceptor_Factory implements Factory<AuthenticationInterceptor> {
  private final Provider<AuthenticationRepository> repositoryProvider;

  public AuthenticationInterceptor_Factory(Provider<AuthenticationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AuthenticationInterceptor get() {
    // DoubleCheck.lazy defers the provider call until the interceptor first reads the repository
    // and then keeps that one instance. Each get() makes a fresh Lazy, so separate interceptors
    // resolve separately unless the provider is scoped.
    return newInstance(DoubleCheck.lazy(repositoryProvider));
  }

  public static AuthenticationInterceptor_Factory create(
      Provider<AuthenticationRepository> repositoryProvider) {
    return new AuthenticationInterceptor_Factory(repositoryProvider);
  }

  public static AuthenticationInterceptor newInstance(Lazy<AuthenticationRepository> repository) {
    return new AuthenticationInterceptor(repository);
  }
}
