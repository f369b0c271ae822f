/*
 * Registers PetCriminalRecordViewModel with Dagger multibindings. BindsModule puts the ViewModel
 * into a map of ViewModel keyed by its fully qualified class name. KeyModule adds that same name
 * to a set of strings, so a lookup by name from the set finds the map entry only while both
 * strings match.
 */
package com.solbelio.lovepetact.adm.kernel.ui.petcriminal.record;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PetCriminalRecordViewModel_HiltModules {

    /**
     * The private constructor keeps this holder of nested modules from being instantiated.
     */
    private PetCriminalRecordViewModel_HiltModules() {
    }

    @dagger.Module
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @StringKey("com.solbelio.lovepetact.adm.kernel.ui.petcriminal.record.PetCriminalRecordViewModel")
        public abstract ViewModel binds(PetCriminalRecordViewModel petCriminalRecordViewModel);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        public static String provide() {
            // Must equal the StringKey on BindsModule.binds, so change both together.
            return "com.solbelio.lovepetact.adm.kernel.ui.petcriminal.record.PetCriminalRecordViewModel";
        }
    }
}
