/*
 * Dagger factory that builds the OSSClient through OSSClientModule.provideOSSClient. It passes the
 * NetworkBaseUrl as the host, together with the AuthenticationAppService. Both dependencies are
 * read from providers only inside get(), so creating the factory resolves nothing. Each get()
 * makes a fresh call to the module.
 */
package com.solbelio.business.datasource;

import com.solbelio.business.authentication.AuthenticationAppService;
import com.solbelio.business.datasource.oss.OSSClient;
import com.solbelio.framework.common.data.NetworkBaseUrl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OSSClientModule_ProvideOSSClientFactory implements Factory<OSSClient> {
  private final OSSClientModule module;

  /**
   * Supplies the NetworkBaseUrl, which the module receives under the parameter name host.
   */
  private final Provider<NetworkBaseUrl> hostProvider;

  /**
   * Authentication service handed to the module together with the host, resolved lazily through
   * this provider.
   */
  private final Provider<AuthenticationAppService> authenticationAppServiceProvider;

  public OSSClientModule_ProvideOSSClientFactory(OSSClientModule module,
      Provider<NetworkBaseUrl> hostProvider,
      Provider<AuthenticationAppService> authenticationAppServiceProvider) {
    this.module = module;
    this.hostProvider = hostProvider;
    this.authenticationAppServiceProvider = authenticationAppServiceProvider;
  }

  @Override
  public OSSClient get() {
    return provideOSSClient(module, hostProvider.get(), authenticationAppServiceProvider.get());
  }

  public static OSSClientModule_ProvideOSSClientFactory create(OSSClientModule module,
      Provider<NetworkBaseUrl> hostProvider,
      Provider<AuthenticationAppService> authenticationAppServiceProvider) {
    return new OSSClientModule_ProvideOSSClientFactory(module, hostProvider, authenticationAppServiceProvider);
  }

  /**
   * Static variant for callers that already hold both values. checkNotNullFromProvides throws
   * NullPointerException if the module returns null, so a null OSSClient never reaches a caller.
   */
  public static OSSClient provideOSSClient(OSSClientModule instance, NetworkBaseUrl host,
      AuthenticationAppService authenticationAppService) {
    return Preconditions.checkNotNullFromProvides(instance.provideOSSClient(host, authenticationAppService));
  }
}
