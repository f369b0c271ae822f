/*
 * A Dagger Factory for GetSplashNextPageUseCase, which has no dependencies. Every create call
 * returns the same shared factory.
 */
package com.solbelio.lovepetact.adm.kernel.domain.usecase;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetSplashNextPageUseCase_Factory implements Factory<GetSplashNextPageUseCase> {
  @Override
  public GetSplashNextPageUseCase get() {
    return newInstance();
  }

  public static GetSplashNextPageUseCase_Factory create() {
    // The holder class is initialized on the first create call, so the single instance is built
    // lazily and exactly once.
    return InstanceHolder.INSTANCE;
  }

  public static GetSplashNextPageUseCase newInstance() {
    return new GetSplashNextPageUseCase();
  }

  // Class initialization guarantees that INSTANCE is set once, even when create is called from
  // several threads.
  private static final class InstanceHolder {
    private static final GetSplashNextPageUseCase_Factory INSTANCE = new GetSplashNextPageUseCase_Factory();
  }
}
