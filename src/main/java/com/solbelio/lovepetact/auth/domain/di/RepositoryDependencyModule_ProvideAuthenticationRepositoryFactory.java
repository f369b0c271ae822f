/*
 * Supplies AuthenticationRepository from the module's provideAuthenticationRepository, giving it
 * the network service as a Lazy. The module and a net-service provider are captured at
 * construction. get() wraps the provider and calls the static helper, which rejects a null result.
 */
package com.solbelio.lovepetact.auth.domain.di;

import com.solbelio.lovepetact.auth.datasource.network.AuthenticationNetService;
import com.solbelio.lovepetact.auth.domain.respository.AuthenticationRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryDependencyModule_ProvideAuthenticationRepositoryFactory implements Factory<AuthenticationRepository> {
  private final RepositoryDependencyModule module;

  // Not resolved when the factory is built or when get() runs. Only the Lazy made in get() calls
  // this provider, at most once, when the repository first uses the service.
  private final Provider<AuthenticationNetService> authNetServiceProvider;

  public RepositoryDependencyModule_ProvideAuthenticationRepositoryFactory(
      RepositoryDependencyModule module,
      Provider<AuthenticationNetService> authNetServiceProvider) {
    this.module = module;
    this.authNetServiceProvider = authNetServiceProvider;
  }

  @Override
  public AuthenticationRepository get() {
    // A fresh Lazy is created on each call, so every repository produced here resolves its own
    // service on first use unless the provider is scoped.
    return provideAuthenticationRepository(module, DoubleCheck.lazy(authNetServiceProvider));
  }

  public static RepositoryDependencyModule_ProvideAuthenticationRepositoryFactory create(
      RepositoryDependencyModule module,
      Provider<AuthenticationNetService> authNetServiceProvider) {
    return new RepositoryDependencyModule_ProvideAuthenticationRepositoryFactory(module, authNetServiceProvider);
  }

  public static AuthenticationRepository provideAuthenticationRepository(
      RepositoryDependencyModule instance, Lazy<AuthenticationNetService> authNetService) {
    // A null return from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationRepository(authNetService));
  }
}
