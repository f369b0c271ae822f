/*
 * Dagger module that supplies the Retrofit-built PetArrestHttpApi to the dependency graph.
 */
package com.solbelio.lovepetact.adm.kernel.petarrest.di

import com.solbelio.lovepetact.adm.kernel.petarrest.data.PetArrestHttpApi

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

/**
 * 接口注册模块
 *
 */
@Module
class ComponentModule {

    @Provides
    @Singleton
    fun providePetArrestHttpApi(retrofit: Retrofit): PetArrestHttpApi {
        // Retrofit builds the proxy once, and @Singleton shares it across the component.
        return retrofit.create(PetArrestHttpApi::class.java)
    }

}
