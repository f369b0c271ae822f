/*
 * Exposes the KeyModule class-name string as a Dagger Factory. create returns one shared instance
 * from InstanceHolder, and provide checks the module's result for null before returning it.
 */
package com.solbelio.lovepetact.adm.kernel.ui.petcriminal.type;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PetCriminalTypeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

    @Override
    public String get() {
        return provide();
    }

    public static PetCriminalTypeViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(PetCriminalTypeViewModel_HiltModules.KeyModule.provide());
    }

    /**
     * INSTANCE is built on the first call to create, and the JVM's class initialization makes that
     * happen once even across threads.
     */
    private static final class InstanceHolder {
        private static final PetCriminalTypeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE =
                new PetCriminalTypeViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
