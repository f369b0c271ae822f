/*
 * Supplies TransformViewToCriminalUseCase through Dagger's Factory interface. The use case takes
 * no dependencies, so one stateless factory object serves every caller.
 */
package com.solbelio.lovepetact.adm.kernel.ui.petcriminal.create.usecase;

import dagger.internal.Factory;

public final class TransformViewToCriminalUseCase_Factory implements Factory<TransformViewToCriminalUseCase> {
  @Override
  public TransformViewToCriminalUseCase get() {
    return newInstance();
  }

  public static TransformViewToCriminalUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransformViewToCriminalUseCase newInstance() {
    return new TransformViewToCriminalUseCase();
  }

  /**
   * INSTANCE is built when create() first touches this holder, and class initialization runs once,
   * so all callers share it.
   */
  private static final class InstanceHolder {
    private static final TransformViewToCriminalUseCase_Factory INSTANCE = new TransformViewToCriminalUseCase_Factory();
  }
}
