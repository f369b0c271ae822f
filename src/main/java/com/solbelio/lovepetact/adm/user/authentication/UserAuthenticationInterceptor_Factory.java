/*
 * Provides UserAuthenticationInterceptor instances, which take no dependencies, so one stateless
 * factory is shared and each get() builds a fresh interceptor.
 */
package com.solbelio.lovepetact.adm.user.authentication;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserAuthenticationInterceptor_Factory implements Factory<UserAuthenticationInterceptor> {
  @Override
  public UserAuthenticationInterceptor get() {
    return newInstance();
  }

  public static UserAuthenticationInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserAuthenticationInterceptor newInstance() {
    return new UserAuthenticationInterceptor();
  }

  // The holder class delays building the shared factory until create() first reads INSTANCE.
  private static final class InstanceHolder {
    private static final UserAuthenticationInterceptor_Factory INSTANCE = new UserAuthenticationInterceptor_Factory();
  }
}
