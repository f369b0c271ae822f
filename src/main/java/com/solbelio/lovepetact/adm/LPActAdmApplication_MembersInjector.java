/*
 * Assigns the application's uncaught-exception handler and network config fields from two
 * providers. injectMembers takes one value from each provider per call and writes them straight
 * into the instance's fields, so those fields must be visible from this package. The static inject
 * methods do the same assignment with values obtained elsewhere.
 */
package com.solbelio.lovepetact.adm;

import com.solbelio.lovepetact.adm.util.CustomUncaughtExceptionHandler;
import com.solbelio.lovepetact.common.domain.NetConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LPActAdmApplication_MembersInjector implements MembersInjector<LPActAdmApplication> {
  private final Provider<CustomUncaughtExceptionHandler> mUncaughtExceptionHandlerProvider;

  private final Provider<NetConfig> mNetConfigProvider;

  public LPActAdmApplication_MembersInjector(
      Provider<CustomUncaughtExceptionHandler> mUncaughtExceptionHandlerProvider,
      Provider<NetConfig> mNetConfigProvider) {
    this.mUncaughtExceptionHandlerProvider = mUncaughtExceptionHandlerProvider;
    this.mNetConfigProvider = mNetConfigProvider;
  }

  public static MembersInjector<LPActAdmApplication> create(
      Provider<CustomUncaughtExceptionHandler> mUncaughtExceptionHandlerProvider,
      Provider<NetConfig> mNetConfigProvider) {
    return new LPActAdmApplication_MembersInjector(mUncaughtExceptionHandlerProvider, mNetConfigProvider);
  }

  @Override
  public void injectMembers(LPActAdmApplication instance) {
    // The handler is assigned first, then the config; if a provider throws, any later field stays
    // unset.
    injectMUncaughtExceptionHandler(instance, mUncaughtExceptionHandlerProvider.get());
    injectMNetConfig(instance, mNetConfigProvider.get());
  }

  public static void injectMUncaughtExceptionHandler(LPActAdmApplication instance,
      CustomUncaughtExceptionHandler mUncaughtExceptionHandler) {
    instance.mUncaughtExceptionHandler = mUncaughtExceptionHandler;
  }

  public static void injectMNetConfig(LPActAdmApplication instance, NetConfig mNetConfig) {
    instance.mNetConfig = mNetConfig;
  }
}
