/*
 * Builds PetMasterDetailViewModel objects for Dagger from two providers: one for
 * GetOwnerVerifyDetailUseCase and one for PutOwnerVerifyStateUseCase. The constructor and create
 * only store them. get resolves both and passes them to newInstance, which calls the ViewModel
 * constructor with the get use case first and the put use case second.
 */
package com.solbelio.lovepetact.adm.kernel.ui.petmaster.detail;

import com.solbelio.lovepetact.adm.kernel.domain.usecase.GetOwnerVerifyDetailUseCase;
import com.solbelio.lovepetact.adm.kernel.domain.usecase.PutOwnerVerifyStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PetMasterDetailViewModel_Factory implements Factory<PetMasterDetailViewModel> {

    /**
     * Named getOwnerVerifyDetailUserCaseProvider; callers pass it by position, so the field name
     * has no effect beyond this class.
     */
    private final Provider<GetOwnerVerifyDetailUseCase> getOwnerVerifyDetailUserCaseProvider;
    private final Provider<PutOwnerVerifyStateUseCase> putOwnerVerifyStateUseCaseProvider;

    public PetMasterDetailViewModel_Factory(
            Provider<GetOwnerVerifyDetailUseCase> getOwnerVerifyDetailUserCaseProvider,
            Provider<PutOwnerVerifyStateUseCase> putOwnerVerifyStateUseCaseProvider) {
        this.getOwnerVerifyDetailUserCaseProvider = getOwnerVerifyDetailUserCaseProvider;
        this.putOwnerVerifyStateUseCaseProvider = putOwnerVerifyStateUseCaseProvider;
    }

    @Override
    public PetMasterDetailViewModel get() {
        // Each call resolves both providers, the get use case first, and builds a fresh ViewModel.
        // Whether the use cases are shared is up to the providers.
        return newInstance(getOwnerVerifyDetailUserCaseProvider.get(),
                putOwnerVerifyStateUseCaseProvider.get());
    }

    public static PetMasterDetailViewModel_Factory create(
            Provider<GetOwnerVerifyDetailUseCase> getOwnerVerifyDetailUserCaseProvider,
            Provider<PutOwnerVerifyStateUseCase> putOwnerVerifyStateUseCaseProvider) {
        return new PetMasterDetailViewModel_Factory(getOwnerVerifyDetailUserCaseProvider,
                putOwnerVerifyStateUseCaseProvider);
    }

    /**
     * The two parameters have different types, so swapping them fails to compile. The order must
     * still match the PetMasterDetailViewModel constructor.
     */
    public static PetMasterDetailViewModel newInstance(
            GetOwnerVerifyDetailUseCase getOwnerVerifyDetailUseCase,
            PutOwnerVerifyStateUseCase putOwnerVerifyStateUseCase) {
        return new PetMasterDetailViewModel(getOwnerVerifyDetailUseCase, putOwnerVerifyStateUseCase);
    }
}
