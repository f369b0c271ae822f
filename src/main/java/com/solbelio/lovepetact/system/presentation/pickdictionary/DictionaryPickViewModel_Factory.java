/*
 * Builds DictionaryPickViewModel instances for Dagger from a SavedStateHandle provider and a
 * GetDictionaryByTypeUseCase provider. Both are held in final fields set once by the constructor
 * or create. Each get asks both providers for a value and passes them in constructor order to
 * newInstance, which returns a new view model.
 */
package com.solbelio.lovepetact.system.presentation.pickdictionary;

import androidx.lifecycle.SavedStateHandle;

import com.solbelio.business.domain.usecase.GetDictionaryByTypeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DictionaryPickViewModel_Factory implements Factory<DictionaryPickViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * This provider supplies the use case handed to every view model this factory builds.
   */
  private final Provider<GetDictionaryByTypeUseCase> usecaseGetDictionaryByTypeProvider;

  public DictionaryPickViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetDictionaryByTypeUseCase> usecaseGetDictionaryByTypeProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.usecaseGetDictionaryByTypeProvider = usecaseGetDictionaryByTypeProvider;
  }

  @Override
  public DictionaryPickViewModel get() {
    // Values are fetched from the providers on each call rather than cached, so scoping decides
    // whether two view models share a use case instance.
    return newInstance(savedStateHandleProvider.get(), usecaseGetDictionaryByTypeProvider.get());
  }

  public static DictionaryPickViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetDictionaryByTypeUseCase> usecaseGetDictionaryByTypeProvider) {
    return new DictionaryPickViewModel_Factory(savedStateHandleProvider, usecaseGetDictionaryByTypeProvider);
  }

  /**
   * Builds the view model directly from values the caller already holds, with the saved state
   * first and the use case second.
   */
  public static DictionaryPickViewModel newInstance(SavedStateHandle savedStateHandle,
      GetDictionaryByTypeUseCase usecaseGetDictionaryByType) {
    return new DictionaryPickViewModel(savedStateHandle, usecaseGetDictionaryByType);
  }
}
