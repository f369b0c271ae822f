/*
 * Builds GetPetCriminalRecordUseCase objects for Dagger from four repository providers: criminal
 * records, pet masters, pets and users. The constructor and create only store the providers. get
 * resolves each one and hands the four repositories to newInstance, which calls the use case
 * constructor. Every method takes them in the same order: criminal, master, pet, user.
 */
package com.solbelio.lovepetact.adm.kernel.ui.petcriminal.record.usecase;

import com.solbelio.lovepetact.adm.kernel.domain.repository.PetCriminalRepository;
import com.solbelio.lovepetact.adm.kernel.domain.repository.PetMasterRepository;
import com.solbelio.lovepetact.adm.kernel.domain.repository.PetRepository;
import com.solbelio.lovepetact.adm.kernel.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPetCriminalRecordUseCase_Factory implements Factory<GetPetCriminalRecordUseCase> {

    /**
     * The fields are declared in a different order from the constructor parameters, but each is
     * assigned by name, so only the parameter order matters to callers.
     */
    private final Provider<PetRepository> mPetRepositoryProvider;
    private final Provider<UserRepository> mUserRepositoryProvider;
    private final Provider<PetMasterRepository> mPetMasterRepositoryProvider;
    private final Provider<PetCriminalRepository> mPetCriminalRepositoryProvider;

    /**
     * Stores the providers without resolving them, so no repository is fetched until get runs.
     */
    public GetPetCriminalRecordUseCase_Factory(Provider<PetCriminalRepository> mPetCriminalRepositoryProvider,
                                               Provider<PetMasterRepository> mPetMasterRepositoryProvider,
                                               Provider<PetRepository> mPetRepositoryProvider,
                                               Provider<UserRepository> mUserRepositoryProvider) {
        this.mPetRepositoryProvider = mPetRepositoryProvider;
        this.mUserRepositoryProvider = mUserRepositoryProvider;
        this.mPetMasterRepositoryProvider = mPetMasterRepositoryProvider;
        this.mPetCriminalRepositoryProvider = mPetCriminalRepositoryProvider;
    }

    /**
     * Each call resolves all four providers once, in criminal, master, pet, user order, and builds
     * a new use case. Whether the repositories behind it are shared is left to their providers.
     */
    @Override
    public GetPetCriminalRecordUseCase get() {
        return newInstance(mPetCriminalRepositoryProvider.get(), mPetMasterRepositoryProvider.get(), mPetRepositoryProvider.get(), mUserRepositoryProvider.get());
    }

    public static GetPetCriminalRecordUseCase_Factory create(Provider<PetCriminalRepository> mPetCriminalRepositoryProvider,
                                                             Provider<PetMasterRepository> mPetMasterRepositoryProvider,
                                                             Provider<PetRepository> mPetRepositoryProvider,
                                                             Provider<UserRepository> mUserRepositoryProvider) {
        return new GetPetCriminalRecordUseCase_Factory(mPetCriminalRepositoryProvider, mPetMasterRepositoryProvider, mPetRepositoryProvider, mUserRepositoryProvider);
    }

    /**
     * The four parameters have distinct types, so passing them out of order fails to compile
     * rather than mixing up repositories.
     */
    public static GetPetCriminalRecordUseCase newInstance(PetCriminalRepository mPetCriminalRepository,
                                                          PetMasterRepository mPetMasterRepository,
                                                          PetRepository mPetRepository,
                                                          UserRepository mUserRepository) {
        return new GetPetCriminalRecordUseCase(mPetCriminalRepository, mPetMasterRepository, mPetRepository, mUserRepository);
    }
}
