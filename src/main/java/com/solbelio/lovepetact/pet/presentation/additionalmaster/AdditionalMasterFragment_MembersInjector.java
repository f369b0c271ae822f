/*
 * Fills the httpService and petHttpService fields of an AdditionalMasterFragment. injectMembers
 * takes one value from each provider, the business service first and then the pet service, and
 * writes them through the two static setters. Those setters can also be called on their own when a
 * caller already has the services. The fields are assigned directly, so they must be visible from
 * this package.
 */
package com.solbelio.lovepetact.pet.presentation.additionalmaster;

import com.solbelio.business.httpservice.BusinessNetService;
import com.solbelio.lovepetact.pet.datasource.network.PetNetService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdditionalMasterFragment_MembersInjector implements MembersInjector<AdditionalMasterFragment> {
  private final Provider<BusinessNetService> httpServiceProvider;

  private final Provider<PetNetService> petHttpServiceProvider;

  public AdditionalMasterFragment_MembersInjector(
      Provider<BusinessNetService> httpServiceProvider,
      Provider<PetNetService> petHttpServiceProvider) {
    this.httpServiceProvider = httpServiceProvider;
    this.petHttpServiceProvider = petHttpServiceProvider;
  }

  public static MembersInjector<AdditionalMasterFragment> create(
      Provider<BusinessNetService> httpServiceProvider,
      Provider<PetNetService> petHttpServiceProvider) {
    return new AdditionalMasterFragment_MembersInjector(httpServiceProvider, petHttpServiceProvider);
  }

  @Override
  public void injectMembers(AdditionalMasterFragment instance) {
    // Each call fetches new values from the providers, so injecting the same fragment twice
    // overwrites both fields with whatever the providers return at that moment.
    injectHttpService(instance, httpServiceProvider.get());
    injectPetHttpService(instance, petHttpServiceProvider.get());
  }

  public static void injectHttpService(AdditionalMasterFragment instance,
      BusinessNetService httpService) {
    // This is a plain field write with no null check, so a null service is stored as given.
    instance.httpService = httpService;
  }

  public static void injectPetHttpService(AdditionalMasterFragment instance,
      PetNetService petHttpService) {
    instance.petHttpService = petHttpService;
  }
}
