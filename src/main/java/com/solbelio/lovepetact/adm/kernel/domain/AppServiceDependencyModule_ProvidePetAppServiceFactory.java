/*
 * Supplies PetAppService by building it around a GetShelterRescuePageUseCase. On each get() the
 * use case provider is resolved first, and its result is passed to
 * AppServiceDependencyModule.providePetAppService. create wires the factory to a module and a
 * provider once, while providePetAppService can be called directly with a use case the caller
 * already holds.
 */
package com.solbelio.lovepetact.adm.kernel.domain;

import com.solbelio.lovepetact.adm.kernel.domain.usecase.GetShelterRescuePageUseCase;
import com.solbelio.lovepetact.pet.business.PetAppService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppServiceDependencyModule_ProvidePetAppServiceFactory implements Factory<PetAppService> {
  private final AppServiceDependencyModule module;

  private final Provider<GetShelterRescuePageUseCase> getShelterRescuePageUseCaseProvider;

  public AppServiceDependencyModule_ProvidePetAppServiceFactory(AppServiceDependencyModule module,
      Provider<GetShelterRescuePageUseCase> getShelterRescuePageUseCaseProvider) {
    this.module = module;
    this.getShelterRescuePageUseCaseProvider = getShelterRescuePageUseCaseProvider;
  }

  @Override
  public PetAppService get() {
    // Whether a fresh use case is produced here depends on how its provider is scoped, since this
    // factory keeps no instance of its own.
    return providePetAppService(module, getShelterRescuePageUseCaseProvider.get());
  }

  public static AppServiceDependencyModule_ProvidePetAppServiceFactory create(
      AppServiceDependencyModule module,
      Provider<GetShelterRescuePageUseCase> getShelterRescuePageUseCaseProvider) {
    return new AppServiceDependencyModule_ProvidePetAppServiceFactory(module, getShelterRescuePageUseCaseProvider);
  }

  public static PetAppService providePetAppService(AppServiceDependencyModule instance,
      GetShelterRescuePageUseCase getShelterRescuePageUseCase) {
    // Throws rather than returning null if the module yields no service.
    return Preconditions.checkNotNullFromProvides(instance.providePetAppService(getShelterRescuePageUseCase));
  }
}
