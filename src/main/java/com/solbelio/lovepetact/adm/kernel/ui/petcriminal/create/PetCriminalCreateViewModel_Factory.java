/*
 * Builds PetCriminalCreateViewModel for Dagger from four use case providers: GetPetPlateUseCase,
 * GetPetValueUseCase, GetLocationAddressUseCase and UploadPetCriminalUseCase. create() stores the
 * providers without resolving them. Each get() resolves all four and passes the results to
 * newInstance(), which calls the view model constructor in the same order. GetPetValueUseCase is
 * the type that GetPetValueUseCase_Factory builds from three repositories.
 */
package com.solbelio.lovepetact.adm.kernel.ui.petcriminal.create;

import com.solbelio.lovepetact.adm.kernel.domain.usecase.GetLocationAddressUseCase;
import com.solbelio.lovepetact.adm.kernel.domain.usecase.UploadPetCriminalUseCase;
import com.solbelio.lovepetact.adm.kernel.ui.pet.detail.usecase.GetPetValueUseCase;
import com.solbelio.lovepetact.adm.kernel.ui.petnearby.usecase.GetPetPlateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PetCriminalCreateViewModel_Factory implements Factory<PetCriminalCreateViewModel> {
  private final Provider<GetPetPlateUseCase> ucGetPetPlateProvider;

  private final Provider<GetPetValueUseCase> ucGetPetValueProvider;

  private final Provider<GetLocationAddressUseCase> getLocationAddressUseCaseProvider;

  private final Provider<UploadPetCriminalUseCase> uploadCriminalUseCaseProvider;

  public PetCriminalCreateViewModel_Factory(Provider<GetPetPlateUseCase> ucGetPetPlateProvider,
      Provider<GetPetValueUseCase> ucGetPetValueProvider,
      Provider<GetLocationAddressUseCase> getLocationAddressUseCaseProvider,
      Provider<UploadPetCriminalUseCase> uploadCriminalUseCaseProvider) {
    this.ucGetPetPlateProvider = ucGetPetPlateProvider;
    this.ucGetPetValueProvider = ucGetPetValueProvider;
    this.getLocationAddressUseCaseProvider = getLocationAddressUseCaseProvider;
    this.uploadCriminalUseCaseProvider = uploadCriminalUseCaseProvider;
  }

  @Override
  public PetCriminalCreateViewModel get() {
    // Makes four provider lookups on every call, from left to right. If any lookup throws, the
    // exception leaves get() and no view model is built.
    return newInstance(ucGetPetPlateProvider.get(), ucGetPetValueProvider.get(), getLocationAddressUseCaseProvider.get(), uploadCriminalUseCaseProvider.get());
  }

  public static PetCriminalCreateViewModel_Factory create(
      Provider<GetPetPlateUseCase> ucGetPetPlateProvider,
      Provider<GetPetValueUseCase> ucGetPetValueProvider,
      Provider<GetLocationAddressUseCase> getLocationAddressUseCaseProvider,
      Provider<UploadPetCriminalUseCase> uploadCriminalUseCaseProvider) {
    return new PetCriminalCreateViewModel_Factory(ucGetPetPlateProvider, ucGetPetValueProvider, getLocationAddressUseCaseProvider, uploadCriminalUseCaseProvider);
  }

  public static PetCriminalCreateViewModel newInstance(GetPetPlateUseCase ucGetPetPlate,
      GetPetValueUseCase ucGetPetValue, GetLocationAddressUseCase getLocationAddressUseCase,
      UploadPetCriminalUseCase uploadCriminalUseCase) {
    // The location lookup use case is the third argument and the upload use case the fourth, as in
    // the constructor.
    return new PetCriminalCreateViewModel(ucGetPetPlate, ucGetPetValue, getLocationAddressUseCase, uploadCriminalUseCase);
  }
}
