/*
 * Exposes the KeyModule class-name string as a Dagger Factory. create hands back one shared
 * instance from InstanceHolder, and provide checks the module's result for null before returning
 * it.
 */
package com.solbelio.lovepetact.adm.kernel.ui.petcriminal.record;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PetCriminalRecordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

    @Override
    public String get() {
        return provide();
    }

    public static PetCriminalRecordViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(PetCriminalRecordViewModel_HiltModules.KeyModule.provide());
    }

    /**
     * INSTANCE is built on the first call to create, and the JVM's class initialization makes that
     * happen once even across threads.
     */
    private static final class InstanceHolder {
        private static final PetCriminalRecordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE =
                new PetCriminalRecordViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
