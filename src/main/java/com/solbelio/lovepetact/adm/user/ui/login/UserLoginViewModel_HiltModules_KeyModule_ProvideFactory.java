/*
 * Exposes KeyModule.provide() as a Dagger Factory of String. create() hands out one shared
 * instance through a holder class that is initialized on first use.
 */
package com.solbelio.lovepetact.adm.user.ui.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static UserLoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // Throws if the module ever returns null, instead of letting a null enter the string set.
        return Preconditions.checkNotNullFromProvides(UserLoginViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        private static final UserLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserLoginViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
