/*
 * Registers UserLoginViewModel with Hilt's ViewModel support through two Dagger modules.
 * BindsModule puts the view model into a map of ViewModel keyed by its class name, and KeyModule
 * adds that same name to a set of strings.
 */
package com.solbelio.lovepetact.adm.user.ui.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserLoginViewModel_HiltModules {
    private UserLoginViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @StringKey("com.solbelio.lovepetact.adm.user.ui.login.UserLoginViewModel")
        public abstract ViewModel binds(UserLoginViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        public static String provide() {
            // This literal matches the @StringKey on BindsModule.binds. Changing one without the
            // other leaves the set naming a key that is absent from the map.
            return "com.solbelio.lovepetact.adm.user.ui.login.UserLoginViewModel";
        }
    }
}
