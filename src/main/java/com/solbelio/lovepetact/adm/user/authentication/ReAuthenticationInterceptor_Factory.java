/*
 * Creates ReAuthenticationInterceptor objects for Dagger. Each is built with a UserHttpApi fetched
 * from the stored provider at the moment get() runs; create() wraps a provider, and newInstance()
 * builds directly without one.
 */
package com.solbelio.lovepetact.adm.user.authentication;

import com.solbelio.lovepetact.adm.user.data.UserHttpApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReAuthenticationInterceptor_Factory implements Factory<ReAuthenticationInterceptor> {
  private final Provider<UserHttpApi> userHttpApiProvider;

  public ReAuthenticationInterceptor_Factory(Provider<UserHttpApi> userHttpApiProvider) {
    this.userHttpApiProvider = userHttpApiProvider;
  }

  @Override
  public ReAuthenticationInterceptor get() {
    // A new interceptor is built on every call; any sharing comes from the scope Dagger applies,
    // not from this class.
    return newInstance(userHttpApiProvider.get());
  }

  public static ReAuthenticationInterceptor_Factory create(
      Provider<UserHttpApi> userHttpApiProvider) {
    return new ReAuthenticationInterceptor_Factory(userHttpApiProvider);
  }

  public static ReAuthenticationInterceptor newInstance(UserHttpApi userHttpApi) {
    return new ReAuthenticationInterceptor(userHttpApi);
  }
}
