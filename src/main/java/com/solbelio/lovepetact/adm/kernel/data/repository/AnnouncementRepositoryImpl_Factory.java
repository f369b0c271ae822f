/*
 * Builds an AnnouncementRepositoryImpl from the HTTP API obtained from the injected provider.
 * create wraps a provider in this factory, and newInstance builds directly from an API instance.
 */
package com.solbelio.lovepetact.adm.kernel.data.repository;

import com.solbelio.lovepetact.adm.kernel.data.KernelRemoteHttpApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnnouncementRepositoryImpl_Factory implements Factory<AnnouncementRepositoryImpl> {
  private final Provider<KernelRemoteHttpApi> httpApiProvider;

  public AnnouncementRepositoryImpl_Factory(Provider<KernelRemoteHttpApi> httpApiProvider) {
    this.httpApiProvider = httpApiProvider;
  }

  @Override
  public AnnouncementRepositoryImpl get() {
    // Each get asks the provider again and returns a new repository, so nothing is shared unless
    // the provider shares it.
    return newInstance(httpApiProvider.get());
  }

  public static AnnouncementRepositoryImpl_Factory create(
      Provider<KernelRemoteHttpApi> httpApiProvider) {
    return new AnnouncementRepositoryImpl_Factory(httpApiProvider);
  }

  public static AnnouncementRepositoryImpl newInstance(KernelRemoteHttpApi httpApi) {
    return new AnnouncementRepositoryImpl(httpApi);
  }
}
