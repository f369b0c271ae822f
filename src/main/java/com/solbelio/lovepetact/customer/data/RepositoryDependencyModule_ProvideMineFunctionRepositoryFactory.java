/*
 * Supplies MineFunctionRepository by calling the module's no-argument
 * provideMineFunctionRepository. The factory has no other dependencies, so get() simply delegates
 * to the static helper with the stored module.
 */
package com.solbelio.lovepetact.customer.data;

import com.solbelio.lovepetact.customer.domain.repository.MineFunctionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryDependencyModule_ProvideMineFunctionRepositoryFactory implements Factory<MineFunctionRepository> {
  private final RepositoryDependencyModule module;

  public RepositoryDependencyModule_ProvideMineFunctionRepositoryFactory(
      RepositoryDependencyModule module) {
    this.module = module;
  }

  @Override
  public MineFunctionRepository get() {
    // The module method runs again on each call, so a single shared instance can only come from
    // scoping outside this factory.
    return provideMineFunctionRepository(module);
  }

  public static RepositoryDependencyModule_ProvideMineFunctionRepositoryFactory create(
      RepositoryDependencyModule module) {
    return new RepositoryDependencyModule_ProvideMineFunctionRepositoryFactory(module);
  }

  public static MineFunctionRepository provideMineFunctionRepository(
      RepositoryDependencyModule instance) {
    // A null return from the module method becomes a NullPointerException here instead of being
    // injected downstream.
    return Preconditions.checkNotNullFromProvides(instance.provideMineFunctionRepository());
  }
}
