/*
 * Dagger factory that supplies a Gson by delegating to DataSerializerModule.provideGson; get and
 * the static provideGson share that path.
 */
package com.solbelio.lovepetact.common.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataSerializerModule_ProvideGsonFactory implements Factory<Gson> {
  private final DataSerializerModule module;

  public DataSerializerModule_ProvideGsonFactory(DataSerializerModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static DataSerializerModule_ProvideGsonFactory create(DataSerializerModule module) {
    return new DataSerializerModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(DataSerializerModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so consumers never
    // receive a null Gson.
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
