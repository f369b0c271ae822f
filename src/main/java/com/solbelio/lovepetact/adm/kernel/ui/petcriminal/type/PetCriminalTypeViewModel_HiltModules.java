/*
 * Registers PetCriminalTypeViewModel with Dagger multibindings. BindsModule adds it to a map of
 * ViewModel keyed by its fully qualified class name. KeyModule adds that same name to a set of
 * strings, and a lookup by name from the set reaches the map entry only while the two strings
 * match.
 */
package com.solbelio.lovepetact.adm.kernel.ui.petcriminal.type;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PetCriminalTypeViewModel_HiltModules {

    /**
     * The private constructor keeps this holder of nested modules from being instantiated.
     */
    private PetCriminalTypeViewModel_HiltModules() {
    }

    @dagger.Module
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @StringKey("com.solbelio.lovepetact.adm.kernel.ui.petcriminal.type.PetCriminalTypeViewModel")
        public abstract ViewModel binds(PetCriminalTypeViewModel petCriminalTypeViewModel);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        public static String provide() {
            // Must equal the StringKey on BindsModule.binds; edit both at once.
            return "com.solbelio.lovepetact.adm.kernel.ui.petcriminal.type.PetCriminalTypeViewModel";
        }
    }
}
