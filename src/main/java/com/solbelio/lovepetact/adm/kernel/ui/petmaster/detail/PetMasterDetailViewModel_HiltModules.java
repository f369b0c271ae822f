/*
 * Registers PetMasterDetailViewModel with Dagger multibindings. BindsModule adds it to a map of
 * ViewModel keyed by its fully qualified class name. KeyModule adds the same name to a set of
 * strings, and a lookup by name from the set reaches the map entry only while the two strings
 * match.
 */
package com.solbelio.lovepetact.adm.kernel.ui.petmaster.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PetMasterDetailViewModel_HiltModules {

    /**
     * The private constructor keeps this holder of nested modules from being instantiated.
     */
    private PetMasterDetailViewModel_HiltModules() {
    }

    @dagger.Module
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @StringKey("com.solbelio.lovepetact.adm.kernel.ui.petmaster.detail.PetMasterDetailViewModel")
        public abstract ViewModel binds(PetMasterDetailViewModel petMasterDetailViewModel);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        public static String provide() {
            // Must equal the StringKey on BindsModule.binds; change both together.
            return "com.solbelio.lovepetact.adm.kernel.ui.petmaster.detail.PetMasterDetailViewModel";
        }
    }
}
