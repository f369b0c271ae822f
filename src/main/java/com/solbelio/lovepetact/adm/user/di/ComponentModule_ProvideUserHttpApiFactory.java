/*
 * Builds a UserHttpApi for Dagger by passing a NetConfig and a Gson to the module's
 * provideUserHttpApi method. Each get() pulls both values fresh from their providers. The static
 * provideUserHttpApi throws if the module returns null, so the graph never receives a null API.
 */
package com.solbelio.lovepetact.adm.user.di;

import com.solbelio.lovepetact.adm.user.data.UserHttpApi;
import com.solbelio.lovepetact.common.domain.NetConfig;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComponentModule_ProvideUserHttpApiFactory implements Factory<UserHttpApi> {
    private final ComponentModule module;

    private final Provider<NetConfig> netConfigProvider;

    private final Provider<Gson> gsonProvider;

    public ComponentModule_ProvideUserHttpApiFactory(ComponentModule module,
            Provider<NetConfig> netConfigProvider, Provider<Gson> gsonProvider) {
        this.module = module;
        this.netConfigProvider = netConfigProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public UserHttpApi get() {
        // Nothing is cached here. Each call asks both providers again and calls the module again,
        // so any reuse depends on how the providers and the component are scoped.
        return provideUserHttpApi(module, netConfigProvider.get(), gsonProvider.get());
    }

    public static ComponentModule_ProvideUserHttpApiFactory create(ComponentModule module,
            Provider<NetConfig> netConfigProvider, Provider<Gson> gsonProvider) {
        return new ComponentModule_ProvideUserHttpApiFactory(module, netConfigProvider, gsonProvider);
    }

    public static UserHttpApi provideUserHttpApi(ComponentModule instance, NetConfig netConfig,
            Gson gson) {
        return Preconditions.checkNotNullFromProvides(instance.provideUserHttpApi(netConfig, gson));
    }
}
