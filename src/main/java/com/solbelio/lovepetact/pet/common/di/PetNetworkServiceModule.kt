/*
 * Supplies the pet API client to Dagger, created once from the injected Retrofit instance and
 * reused as a singleton.
 */
package com.solbelio.lovepetact.pet.common.di

import com.solbelio.lovepetact.pet.common.network.PetNetworkService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class PetNetworkServiceModule {

    @Provides
    @Singleton
    fun provideNetworkService(retrofit: Retrofit): PetNetworkService {
        return retrofit.create(PetNetworkService::class.java)
    }
}
