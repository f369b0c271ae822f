/*
 * Dagger module that builds PetNetService from the shared Retrofit instance; @Singleton keeps one
 * proxy per component.
 */
package com.solbelio.lovepetact.pet.datasource

import com.solbelio.lovepetact.pet.datasource.network.PetNetService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class NetServiceDependencyModule {

    @Provides
    @Singleton
    fun providePetNetService(retrofit: Retrofit): PetNetService {
        return retrofit.create(PetNetService::class.java)
    }

}
