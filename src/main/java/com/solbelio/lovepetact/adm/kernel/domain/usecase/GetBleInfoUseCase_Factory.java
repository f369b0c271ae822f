/*
 * A Dagger Factory that builds GetBleInfoUseCase from a single ApiRepository provider, resolved on
 * each get.
 */
package com.solbelio.lovepetact.adm.kernel.domain.usecase;

import com.solbelio.lovepetact.adm.kernel.domain.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetBleInfoUseCase_Factory implements Factory<GetBleInfoUseCase> {
  private final Provider<ApiRepository> repositoryProvider;

  public GetBleInfoUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBleInfoUseCase get() {
    // A new use case is created per call, wrapping whatever repository the provider returns at
    // that moment.
    return newInstance(repositoryProvider.get());
  }

  public static GetBleInfoUseCase_Factory create(Provider<ApiRepository> repositoryProvider) {
    return new GetBleInfoUseCase_Factory(repositoryProvider);
  }

  public static GetBleInfoUseCase newInstance(ApiRepository repository) {
    return new GetBleInfoUseCase(repository);
  }
}
