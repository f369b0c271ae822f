/*
 * Creates MainViewModel instances for Dagger, passing in an UpgradeAppService taken from a stored
 * provider. This factory has a dependency, so create builds a new factory for each provider it is
 * given instead of handing out a shared instance.
 */
package com.solbelio.lovepetact.system.presentation.main;

import com.solbelio.business.upgrade.UpgradeAppService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<UpgradeAppService> mUpgradeAppServiceProvider;

  public MainViewModel_Factory(Provider<UpgradeAppService> mUpgradeAppServiceProvider) {
    this.mUpgradeAppServiceProvider = mUpgradeAppServiceProvider;
  }

  @Override
  public MainViewModel get() {
    // The provider is asked for a new service on every get, so whether view models share one
    // service depends on how that provider is scoped.
    return newInstance(mUpgradeAppServiceProvider.get());
  }

  public static MainViewModel_Factory create(Provider<UpgradeAppService> mUpgradeAppServiceProvider) {
    return new MainViewModel_Factory(mUpgradeAppServiceProvider);
  }

  public static MainViewModel newInstance(UpgradeAppService mUpgradeAppService) {
    return new MainViewModel(mUpgradeAppService);
  }
}
