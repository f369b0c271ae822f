/*
 * Returns a new GetLocationAddressUseCase from its no-argument constructor on each get(), while
 * create() hands back one shared factory kept in InstanceHolder.
 */
package com.solbelio.lovepetact.adm.kernel.domain.usecase;

import dagger.internal.Factory;

public final class GetLocationAddressUseCase_Factory implements Factory<GetLocationAddressUseCase> {
  @Override
  public GetLocationAddressUseCase get() {
    return newInstance();
  }

  public static GetLocationAddressUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetLocationAddressUseCase newInstance() {
    return new GetLocationAddressUseCase();
  }

  /**
   * INSTANCE is built during class initialization, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final GetLocationAddressUseCase_Factory INSTANCE = new GetLocationAddressUseCase_Factory();
  }
}
