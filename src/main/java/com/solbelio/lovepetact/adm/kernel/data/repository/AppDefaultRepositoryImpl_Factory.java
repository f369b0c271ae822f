/*
 * Builds an AppDefaultRepositoryImpl around the system HTTP API. get pulls the API from the stored
 * provider and hands it to newInstance, which callers can also use directly when they already have
 * an API.
 */
package com.solbelio.lovepetact.adm.kernel.data.repository;

import com.solbelio.lovepetact.adm.kernel.data.SysHttpApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDefaultRepositoryImpl_Factory implements Factory<AppDefaultRepositoryImpl> {
  private final Provider<SysHttpApi> mSysHttpApiProvider;

  public AppDefaultRepositoryImpl_Factory(Provider<SysHttpApi> mSysHttpApiProvider) {
    this.mSysHttpApiProvider = mSysHttpApiProvider;
  }

  @Override
  public AppDefaultRepositoryImpl get() {
    // Each get call makes a fresh repository; no instance is cached here.
    return newInstance(mSysHttpApiProvider.get());
  }

  public static AppDefaultRepositoryImpl_Factory create(
      Provider<SysHttpApi> mSysHttpApiProvider) {
    return new AppDefaultRepositoryImpl_Factory(mSysHttpApiProvider);
  }

  public static AppDefaultRepositoryImpl newInstance(SysHttpApi mSysHttpApi) {
    return new AppDefaultRepositoryImpl(mSysHttpApi);
  }
}
