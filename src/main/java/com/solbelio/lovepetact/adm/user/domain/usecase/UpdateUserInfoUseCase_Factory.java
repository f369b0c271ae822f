/*
 * Supplies UpdateUserInfoUseCase instances to Dagger. get() fetches a UserRepository from the
 * provider and hands it to newInstance, which calls the constructor directly and can also be used
 * without Dagger.
 */
package com.solbelio.lovepetact.adm.user.domain.usecase;

import com.solbelio.lovepetact.adm.user.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserInfoUseCase_Factory implements Factory<UpdateUserInfoUseCase> {
    private final Provider<UserRepository> repositoryProvider;

    public UpdateUserInfoUseCase_Factory(Provider<UserRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public UpdateUserInfoUseCase get() {
        // A new use case is built on every call, wrapping whatever repository the provider returns
        // at that moment.
        return newInstance(repositoryProvider.get());
    }

    public static UpdateUserInfoUseCase_Factory create(
            Provider<UserRepository> repositoryProvider) {
        return new UpdateUserInfoUseCase_Factory(repositoryProvider);
    }

    public static UpdateUserInfoUseCase newInstance(UserRepository repository) {
        return new UpdateUserInfoUseCase(repository);
    }
}
