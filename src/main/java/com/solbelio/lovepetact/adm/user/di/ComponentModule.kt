/*
 * Supplies one singleton UserHttpApi that Retrofit builds from NetConfig's base URL and the
 * injected Gson converter.
 */
package com.solbelio.lovepetact.adm.user.di

import com.solbelio.lovepetact.adm.user.data.UserHttpApi
import com.solbelio.lovepetact.common.domain.NetConfig
import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
internal class ComponentModule {

    @Provides
    @Singleton
    fun provideUserHttpApi(netConfig: NetConfig, gson: Gson): UserHttpApi {
        // Retrofit rejects a base URL that does not end in "/", and the relative path
        // api/renewauthorization resolves beneath it.
        return Retrofit.Builder()
            .baseUrl(netConfig.baseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(
                OkHttpClient.Builder()
                    .build()
            )
            .build()
            .create(UserHttpApi::class.java)
    }
}
