package com.solbelio.lovepetact.adm;

import androidx.annotation.CallSuper;
import com.solbelio.business.AbstCompatApplication;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.HiltAndroidApp annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
public abstract class Hilt_LPActAdmApplication extends AbstCompatApplication implements GeneratedComponentManagerHolder {
  /**
   * The supplier runs when the manager first asks for the component. It builds the singleton
   * component with this application as its context.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerLPActAdmApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_LPActAdmApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // This is a known unsafe cast, but is safe in the only correct use case:
    // LPActAdmApplication extends Hilt_LPActAdmApplication
    ((LPActAdmApplication_GeneratedInjector) generatedComponent()).injectLPActAdmApplication(UnsafeCasts.<LPActAdmApplication>unsafeCast(this));
    // Injection runs before super.onCreate(), so injected fields are already set when the base
    // class's onCreate runs.
    super.onCreate();
  }
}
