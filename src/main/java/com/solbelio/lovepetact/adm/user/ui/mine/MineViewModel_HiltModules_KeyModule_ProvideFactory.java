/*
 * Wraps MineViewModel_HiltModules.KeyModule.provide() as a Dagger Factory of String. create()
 * returns one shared instance held by a nested class that loads on first use.
 */
package com.solbelio.lovepetact.adm.user.ui.mine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static MineViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // A null from the module raises an exception here rather than being added to the set.
        return Preconditions.checkNotNullFromProvides(MineViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        private static final MineViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MineViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
