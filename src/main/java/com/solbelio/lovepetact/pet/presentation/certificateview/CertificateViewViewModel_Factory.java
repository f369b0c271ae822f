/*
 * Builds CertificateViewViewModel instances for Dagger from a SavedStateHandle provider and a
 * GetCertificateUseCase provider. Each get reads both providers in constructor order and hands the
 * values to newInstance, which calls the view model constructor. create only wraps the
 * constructor.
 */
package com.solbelio.lovepetact.pet.presentation.certificateview;

import androidx.lifecycle.SavedStateHandle;

import com.solbelio.lovepetact.pet.domain.usecase.GetCertificateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CertificateViewViewModel_Factory implements Factory<CertificateViewViewModel> {
  /**
   * The handle is taken from the provider at each get rather than once, so each view model
   * receives whatever handle the provider yields at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetCertificateUseCase> getCertificateUseCaseProvider;

  public CertificateViewViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetCertificateUseCase> getCertificateUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getCertificateUseCaseProvider = getCertificateUseCaseProvider;
  }

  @Override
  public CertificateViewViewModel get() {
    // If the handle provider throws, the use-case provider is never read.
    return newInstance(savedStateHandleProvider.get(), getCertificateUseCaseProvider.get());
  }

  public static CertificateViewViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetCertificateUseCase> getCertificateUseCaseProvider) {
    return new CertificateViewViewModel_Factory(savedStateHandleProvider, getCertificateUseCaseProvider);
  }

  public static CertificateViewViewModel newInstance(SavedStateHandle savedStateHandle,
      GetCertificateUseCase getCertificateUseCase) {
    return new CertificateViewViewModel(savedStateHandle, getCertificateUseCase);
  }
}
