/*
 * Supplies BleProvider instances by resolving a Context from contextProvider on each get() call
 * and passing it to ComModule.provideBleProvider. create pairs a module with its Context provider.
 * The static provideBleProvider runs the same module call for a caller that already has a Context.
 */
package com.solbelio.lovepetact.adm.kernel.di;

import android.content.Context;

import com.solbelio.lovepetact.adm.kernel.ui.nearby.BleProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComModule_ProvideBleProviderFactory implements Factory<BleProvider> {
  private final ComModule module;

  private final Provider<Context> contextProvider;

  public ComModule_ProvideBleProviderFactory(ComModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BleProvider get() {
    return provideBleProvider(module, contextProvider.get());
  }

  public static ComModule_ProvideBleProviderFactory create(ComModule module,
      Provider<Context> contextProvider) {
    return new ComModule_ProvideBleProviderFactory(module, contextProvider);
  }

  public static BleProvider provideBleProvider(ComModule instance, Context context) {
    // A null result from the module throws here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideBleProvider(context));
  }
}
