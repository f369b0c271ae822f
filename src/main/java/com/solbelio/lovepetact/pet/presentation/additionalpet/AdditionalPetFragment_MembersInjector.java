/*
 * Sets the single httpService field of an AdditionalPetFragment. injectMembers resolves a
 * BusinessNetService from the stored provider and passes it to injectHttpService, which writes the
 * field directly. Unlike the master fragment injector, no pet service is injected here.
 */
package com.solbelio.lovepetact.pet.presentation.additionalpet;

import com.solbelio.business.httpservice.BusinessNetService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdditionalPetFragment_MembersInjector implements MembersInjector<AdditionalPetFragment> {
  private final Provider<BusinessNetService> httpServiceProvider;

  public AdditionalPetFragment_MembersInjector(
      Provider<BusinessNetService> httpServiceProvider) {
    this.httpServiceProvider = httpServiceProvider;
  }

  public static MembersInjector<AdditionalPetFragment> create(
      Provider<BusinessNetService> httpServiceProvider) {
    return new AdditionalPetFragment_MembersInjector(httpServiceProvider);
  }

  @Override
  public void injectMembers(AdditionalPetFragment instance) {
    // The provider is consulted on every injection, so repeated calls replace the field with a
    // fresh lookup.
    injectHttpService(instance, httpServiceProvider.get());
  }

  public static void injectHttpService(AdditionalPetFragment instance,
      BusinessNetService httpService) {
    instance.httpService = httpService;
  }
}
