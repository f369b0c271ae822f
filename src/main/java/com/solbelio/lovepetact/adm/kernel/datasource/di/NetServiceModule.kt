/*
 * Gives Dagger the network API: one KernelNetService, generated by Retrofit from the Retrofit
 * instance in the graph and shared as a singleton.
 */
package com.solbelio.lovepetact.adm.kernel.datasource.di

import com.solbelio.lovepetact.adm.kernel.datasource.network.KernelNetService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class NetServiceModule {

    @Provides
    @Singleton
    fun provideKernelNetService(retrofit: Retrofit): KernelNetService {
        return retrofit.create(KernelNetService::class.java)
    }
}
