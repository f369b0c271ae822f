/*
 * Supplies GetCriminalDefaultFormUseCase through Dagger's Factory interface. The use case takes no
 * dependencies, so one stateless factory object serves every caller.
 */
package com.solbelio.lovepetact.adm.kernel.ui.petcriminal.create.usecase;

import dagger.internal.Factory;

public final class GetCriminalDefaultFormUseCase_Factory implements Factory<GetCriminalDefaultFormUseCase> {
  @Override
  public GetCriminalDefaultFormUseCase get() {
    // A new use case is built on every call; only the factory is shared.
    return newInstance();
  }

  public static GetCriminalDefaultFormUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetCriminalDefaultFormUseCase newInstance() {
    return new GetCriminalDefaultFormUseCase();
  }

  private static final class InstanceHolder {
    private static final GetCriminalDefaultFormUseCase_Factory INSTANCE = new GetCriminalDefaultFormUseCase_Factory();
  }
}
