/*
 * Produces MineViewModel instances for Dagger. get() resolves an UpdateUserInfoUseCase through its
 * provider and passes it to newInstance, which invokes the constructor directly and can also be
 * called without Dagger.
 */
package com.solbelio.lovepetact.adm.user.ui.mine;

import com.solbelio.lovepetact.adm.user.domain.usecase.UpdateUserInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineViewModel_Factory implements Factory<MineViewModel> {
    private final Provider<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider;

    public MineViewModel_Factory(
            Provider<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider) {
        this.updateUserInfoUseCaseProvider = updateUserInfoUseCaseProvider;
    }

    @Override
    public MineViewModel get() {
        // Nothing is cached here, so each call yields a new view model along with whatever use
        // case the provider returns at that moment.
        return newInstance(updateUserInfoUseCaseProvider.get());
    }

    public static MineViewModel_Factory create(
            Provider<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider) {
        return new MineViewModel_Factory(updateUserInfoUseCaseProvider);
    }

    public static MineViewModel newInstance(UpdateUserInfoUseCase updateUserInfoUseCase) {
        return new MineViewModel(updateUserInfoUseCase);
    }
}
