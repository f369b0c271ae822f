/*
 * Builds PetCriminalTypeViewModel objects for Dagger. A provider of FetchPetCriminalTypeUseCase is
 * kept, and on each get a use case from it is passed through newInstance to the ViewModel
 * constructor.
 */
package com.solbelio.lovepetact.adm.kernel.ui.petcriminal.type;

import com.solbelio.lovepetact.adm.kernel.domain.usecase.FetchPetCriminalTypeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PetCriminalTypeViewModel_Factory implements Factory<PetCriminalTypeViewModel> {

    /**
     * Resolved on every get, so any sharing of use cases depends on this provider and not on the
     * factory.
     */
    private final Provider<FetchPetCriminalTypeUseCase> ucFetchCriminalTypeProvider;

    public PetCriminalTypeViewModel_Factory(Provider<FetchPetCriminalTypeUseCase> ucFetchCriminalTypeProvider) {
        this.ucFetchCriminalTypeProvider = ucFetchCriminalTypeProvider;
    }

    @Override
    public PetCriminalTypeViewModel get() {
        return newInstance(ucFetchCriminalTypeProvider.get());
    }

    public static PetCriminalTypeViewModel_Factory create(Provider<FetchPetCriminalTypeUseCase> ucFetchCriminalTypeProvider) {
        return new PetCriminalTypeViewModel_Factory(ucFetchCriminalTypeProvider);
    }

    /**
     * Static path with no provider, for callers that already hold a use case.
     */
    public static PetCriminalTypeViewModel newInstance(FetchPetCriminalTypeUseCase fetchPetCriminalTypeUseCase) {
        return new PetCriminalTypeViewModel(fetchPetCriminalTypeUseCase);
    }
}
