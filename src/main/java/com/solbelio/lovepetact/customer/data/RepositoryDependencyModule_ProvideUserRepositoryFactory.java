/*
 * Supplies UserRepository by passing a CustomerNetService and an AuthenticationAppService to the
 * module's provideUserRepository. Both providers are resolved eagerly on every get() call, unlike
 * the Lazy wrappers used for the authentication repository and interceptors, and the static helper
 * refuses a null result.
 */
package com.solbelio.lovepetact.customer.data;

import com.solbelio.business.authentication.AuthenticationAppService;
import com.solbelio.lovepetact.customer.datasource.network.CustomerNetService;
import com.solbelio.lovepetact.customer.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class RepositoryDependencyModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final RepositoryDependencyModule module;

  private final Provider<CustomerNetService> customerNetServiceProvider;

  /**
   * Typed as the AuthenticationAppService interface, so the repository receives whichever
   * implementation the graph binds to that type.
   */
  private final Provider<AuthenticationAppService> authenticationAppServiceProvider;

  public RepositoryDependencyModule_ProvideUserRepositoryFactory(RepositoryDependencyModule module,
      Provider<CustomerNetService> customerNetServiceProvider,
      Provider<AuthenticationAppService> authenticationAppServiceProvider) {
    this.module = module;
    this.customerNetServiceProvider = customerNetServiceProvider;
    this.authenticationAppServiceProvider = authenticationAppServiceProvider;
  }

  @Override
  public UserRepository get() {
    // The network service is resolved before the authentication service. If either provider
    // throws, the module method is never reached.
    return provideUserRepository(module, customerNetServiceProvider.get(), authenticationAppServiceProvider.get());
  }

  public static RepositoryDependencyModule_ProvideUserRepositoryFactory create(
      RepositoryDependencyModule module, Provider<CustomerNetService> customerNetServiceProvider,
      Provider<AuthenticationAppService> authenticationAppServiceProvider) {
    // Only stores the module and providers; none of the dependencies are resolved until get() is
    // called.
    return new RepositoryDependencyModule_ProvideUserRepositoryFactory(module, customerNetServiceProvider, authenticationAppServiceProvider);
  }

  public static UserRepository provideUserRepository(RepositoryDependencyModule instance,
      CustomerNetService customerNetService,
      AuthenticationAppService authenticationAppService) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserRepository(customerNetService, authenticationAppService));
  }
}
