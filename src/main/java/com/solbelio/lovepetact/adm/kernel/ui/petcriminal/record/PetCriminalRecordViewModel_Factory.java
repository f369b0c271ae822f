/*
 * Builds PetCriminalRecordViewModel objects for Dagger. The factory holds a provider of
 * GetPetCriminalRecordUseCase. On each get it pulls a use case from that provider and passes it to
 * the ViewModel constructor through newInstance.
 */
package com.solbelio.lovepetact.adm.kernel.ui.petcriminal.record;

import com.solbelio.lovepetact.adm.kernel.ui.petcriminal.record.usecase.GetPetCriminalRecordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PetCriminalRecordViewModel_Factory
        implements Factory<PetCriminalRecordViewModel> {

    /**
     * Read again on every get, so this factory does not decide whether use cases are shared; the
     * provider does.
     */
    private final Provider<GetPetCriminalRecordUseCase> ucGetPetCriminalRecordProvider;

    public PetCriminalRecordViewModel_Factory(Provider<GetPetCriminalRecordUseCase> ucGetPetCriminalRecordProvider) {
        this.ucGetPetCriminalRecordProvider = ucGetPetCriminalRecordProvider;
    }

    @Override
    public PetCriminalRecordViewModel get() {
        return newInstance(ucGetPetCriminalRecordProvider.get());
    }

    public static PetCriminalRecordViewModel_Factory create(Provider<GetPetCriminalRecordUseCase> ucGetPetCriminalRecordProvider) {
        return new PetCriminalRecordViewModel_Factory(ucGetPetCriminalRecordProvider);
    }

    /**
     * Static path with no provider, for callers that already hold a use case.
     */
    public static PetCriminalRecordViewModel newInstance(GetPetCriminalRecordUseCase getPetCriminalRecordUseCase) {
        return new PetCriminalRecordViewModel(getPetCriminalRecordUseCase);
    }
}
