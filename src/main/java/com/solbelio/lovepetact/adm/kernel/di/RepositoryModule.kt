/*
 * Binds each domain repository interface to its data-layer implementation, so code that injects
 * UserRepository, PetShelterRepository and the others receives the Impl classes. The module is an
 * interface because @Binds methods are abstract, and Dagger has to be able to construct each Impl
 * itself. All eight bindings are @Singleton, so each interface resolves to one shared instance per
 * component.
 */
package com.solbelio.lovepetact.adm.kernel.di

import com.solbelio.lovepetact.adm.kernel.data.repository.ApiRepositoryImpl
import com.solbelio.lovepetact.adm.kernel.data.repository.KernelRepositoryImpl
import com.solbelio.lovepetact.adm.kernel.data.repository.PetCriminalRepositoryImpl
import com.solbelio.lovepetact.adm.kernel.data.repository.PetMasterRepositoryImpl
import com.solbelio.lovepetact.adm.kernel.data.repository.PetPlateRepositoryImpl
import com.solbelio.lovepetact.adm.kernel.data.repository.PetRepositoryImpl
import com.solbelio.lovepetact.adm.kernel.data.repository.UserRepositoryImpl
import com.solbelio.lovepetact.adm.kernel.domain.repository.ApiRepository
import com.solbelio.lovepetact.adm.kernel.domain.repository.KernelRepository
import com.solbelio.lovepetact.adm.kernel.domain.repository.PetCriminalRepository
import com.solbelio.lovepetact.adm.kernel.domain.repository.PetMasterRepository
import com.solbelio.lovepetact.adm.kernel.domain.repository.PetPlateRepository
import com.solbelio.lovepetact.adm.kernel.domain.repository.PetRepository
import com.solbelio.lovepetact.adm.kernel.domain.repository.UserRepository
import com.solbelio.lovepetact.adm.kernel.petshelter.data.repository.PetShelterRepositoryImpl
import com.solbelio.lovepetact.adm.kernel.petshelter.domain.repository.PetShelterRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface RepositoryModule {

    /**
     * The scope applies to the UserRepository binding only. Injecting UserRepositoryImpl directly
     * uses that class's own binding, which gives a separate instance unless the class is scoped
     * itself.
     */
    @Binds
    @Singleton
    fun bindUserRepository(impl: UserRepositoryImpl): UserRepository


    @Binds
    @Singleton
    fun bindPetRepository(impl: PetRepositoryImpl): PetRepository


    @Binds
    @Singleton
    fun bindPetMasterRepository(impl: PetMasterRepositoryImpl): PetMasterRepository


    @Binds
    @Singleton
    fun bindPetPlateRepository(impl: PetPlateRepositoryImpl): PetPlateRepository

    @Binds
    @Singleton
    fun bindPetCriminalRepository(impl: PetCriminalRepositoryImpl): PetCriminalRepository

    /**
     * PetShelterRepository comes from the petshelter package rather than kernel.domain, but it is
     * bound in the same way.
     */
    @Binds
    @Singleton
    fun bindPetShelterRepository(impl: PetShelterRepositoryImpl): PetShelterRepository

    @Binds
    @Singleton
    fun bindKernelRepository(impl: KernelRepositoryImpl): KernelRepository

    @Binds
    @Singleton
    fun bindApiRepository(impl: ApiRepositoryImpl): ApiRepository

}
