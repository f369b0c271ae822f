/*
 * Builds AboutViewModel for Dagger from a NetworkBaseUrl provider. get fetches a NetworkBaseUrl
 * and passes it to newInstance, which calls the constructor, and create wraps a provider in a new
 * factory.
 */
package com.solbelio.lovepetact.system.presentation.about;

import com.solbelio.framework.common.data.NetworkBaseUrl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutViewModel_Factory implements Factory<AboutViewModel> {
  private final Provider<NetworkBaseUrl> netConfigProvider;

  public AboutViewModel_Factory(Provider<NetworkBaseUrl> netConfigProvider) {
    this.netConfigProvider = netConfigProvider;
  }

  @Override
  public AboutViewModel get() {
    // A fresh view model is constructed per call, with the NetworkBaseUrl looked up each time.
    return newInstance(netConfigProvider.get());
  }

  public static AboutViewModel_Factory create(Provider<NetworkBaseUrl> netConfigProvider) {
    return new AboutViewModel_Factory(netConfigProvider);
  }

  public static AboutViewModel newInstance(NetworkBaseUrl netConfig) {
    return new AboutViewModel(netConfig);
  }
}
