/*
 * Builds CriminalLiveRecordViewModel instances for Dagger from a single SavedStateHandle provider.
 * Each get call asks the provider for a handle and passes it to newInstance, which calls the view
 * model constructor directly. The static create method wraps a provider without calling it.
 */
package com.solbelio.lovepetact.adm.kernel.ui.petcriminal.liverecord;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CriminalLiveRecordViewModel_Factory implements Factory<CriminalLiveRecordViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CriminalLiveRecordViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * A new view model is made on every call, from the handle the provider returns at that moment.
   */
  @Override
  public CriminalLiveRecordViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static CriminalLiveRecordViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CriminalLiveRecordViewModel_Factory(savedStateHandleProvider);
  }

  public static CriminalLiveRecordViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new CriminalLiveRecordViewModel(savedStateHandle);
  }
}
