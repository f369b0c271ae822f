/*
 * Exposes the class-name string from KeyModule through Dagger's Factory interface. Both get and
 * the static provide call KeyModule.provide and pass the result through checkNotNullFromProvides,
 * which fails if the value is null. The factory holds no state, so create returns one shared
 * instance. That instance lives in a nested holder class and is built on the holder's first use.
 */
package com.solbelio.lovepetact.adm.kernel.ui.petcriminal.liverecord;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CriminalLiveRecordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CriminalLiveRecordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CriminalLiveRecordViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CriminalLiveRecordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CriminalLiveRecordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
