/*
 * Builds SettingViewModel instances for the dependency graph. Four providers are captured at
 * construction. Each get() call pulls one value from every provider in turn and passes them to
 * newInstance, which calls the constructor directly. Whether a dependency is shared or new on each
 * call depends on how its provider is scoped, not on this class.
 */
package com.solbelio.lovepetact.adm.kernel.ui.setting;

import com.solbelio.framework.common.data.NetworkBaseUrl;
import com.solbelio.lovepetact.adm.kernel.domain.usecase.CleanAppCacheUseCase;
import com.solbelio.lovepetact.adm.kernel.domain.usecase.GetNewestAppVersionUseCase;
import com.solbelio.lovepetact.adm.kernel.domain.usecase.UserLogoutUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  /**
   * Providers are held instead of values, so each dependency is resolved only when get() runs and
   * not when the factory is built.
   */
  private final Provider<GetNewestAppVersionUseCase> getNewestAppVersionUseCaseProvider;

  private final Provider<UserLogoutUseCase> userLogoutUseCaseProvider;

  private final Provider<CleanAppCacheUseCase> cleanAppCacheUseCaseProvider;

  private final Provider<NetworkBaseUrl> netConfigProvider;

  public SettingViewModel_Factory(
      Provider<GetNewestAppVersionUseCase> getNewestAppVersionUseCaseProvider,
      Provider<UserLogoutUseCase> userLogoutUseCaseProvider,
      Provider<CleanAppCacheUseCase> cleanAppCacheUseCaseProvider,
      Provider<NetworkBaseUrl> netConfigProvider) {
    this.getNewestAppVersionUseCaseProvider = getNewestAppVersionUseCaseProvider;
    this.userLogoutUseCaseProvider = userLogoutUseCaseProvider;
    this.cleanAppCacheUseCaseProvider = cleanAppCacheUseCaseProvider;
    this.netConfigProvider = netConfigProvider;
  }

  @Override
  public SettingViewModel get() {
    // Providers are called in constructor-argument order. A provider that throws stops creation
    // before the view model is built, and the later providers are not called.
    return newInstance(getNewestAppVersionUseCaseProvider.get(), userLogoutUseCaseProvider.get(), cleanAppCacheUseCaseProvider.get(), netConfigProvider.get());
  }

  /**
   * Wraps the four providers in a new factory without resolving any of them.
   */
  public static SettingViewModel_Factory create(
      Provider<GetNewestAppVersionUseCase> getNewestAppVersionUseCaseProvider,
      Provider<UserLogoutUseCase> userLogoutUseCaseProvider,
      Provider<CleanAppCacheUseCase> cleanAppCacheUseCaseProvider,
      Provider<NetworkBaseUrl> netConfigProvider) {
    return new SettingViewModel_Factory(getNewestAppVersionUseCaseProvider, userLogoutUseCaseProvider, cleanAppCacheUseCaseProvider, netConfigProvider);
  }

  /**
   * Static path that skips the providers, so a caller that already holds the four objects can
   * build the view model directly.
   */
  public static SettingViewModel newInstance(
      GetNewestAppVersionUseCase getNewestAppVersionUseCase, UserLogoutUseCase userLogoutUseCase,
      CleanAppCacheUseCase cleanAppCacheUseCase, NetworkBaseUrl netConfig) {
    return new SettingViewModel(getNewestAppVersionUseCase, userLogoutUseCase, cleanAppCacheUseCase, netConfig);
  }
}
