/*
 * Produces a new CleanAppCacheUseCase on every get() through its no-argument constructor, while
 * create() always returns the one shared factory held in InstanceHolder.
 */
package com.solbelio.lovepetact.adm.kernel.domain.usecase;

import dagger.internal.Factory;

public final class CleanAppCacheUseCase_Factory implements Factory<CleanAppCacheUseCase> {
  @Override
  public CleanAppCacheUseCase get() {
    return newInstance();
  }

  public static CleanAppCacheUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CleanAppCacheUseCase newInstance() {
    return new CleanAppCacheUseCase();
  }

  /**
   * Class initialization creates INSTANCE once, the first time create() touches this holder.
   */
  private static final class InstanceHolder {
    private static final CleanAppCacheUseCase_Factory INSTANCE = new CleanAppCacheUseCase_Factory();
  }
}
