/*
 * Supplies TransformCriminalLiveRecordViewUseCase through Dagger's Factory interface. The use case
 * takes no constructor arguments, so a single holder-created factory is shared by every caller.
 */
package com.solbelio.lovepetact.adm.kernel.ui.petcriminal.create.usecase;

import dagger.internal.Factory;

public final class TransformCriminalLiveRecordViewUseCase_Factory implements Factory<TransformCriminalLiveRecordViewUseCase> {
  @Override
  public TransformCriminalLiveRecordViewUseCase get() {
    // Each get() builds a new use case, so callers never share one unless the binding's scope
    // caches it.
    return newInstance();
  }

  public static TransformCriminalLiveRecordViewUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransformCriminalLiveRecordViewUseCase newInstance() {
    return new TransformCriminalLiveRecordViewUseCase();
  }

  private static final class InstanceHolder {
    private static final TransformCriminalLiveRecordViewUseCase_Factory INSTANCE = new TransformCriminalLiveRecordViewUseCase_Factory();
  }
}
