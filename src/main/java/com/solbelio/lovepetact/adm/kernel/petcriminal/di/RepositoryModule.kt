/*
 * Dagger module that binds PetCriminalApi to PetCriminalApiImpl with singleton scope, so its
 * component gives every injection point one shared instance.
 */
package com.solbelio.lovepetact.adm.kernel.petcriminal.di

import com.solbelio.lovepetact.adm.kernel.petcriminal.PetCriminalApi
import com.solbelio.lovepetact.adm.kernel.petcriminal.data.PetCriminalApiImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface RepositoryModule {

    @Binds
    @Singleton
    fun providePetCriminalApi(impl: PetCriminalApiImpl): PetCriminalApi
}
