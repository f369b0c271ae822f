/*
 * Supplies UserLoginUseCase objects to Dagger. get() resolves a UserRepository through the
 * provider and passes it to newInstance, which is a plain constructor call.
 */
package com.solbelio.lovepetact.adm.user.domain.usecase;

import com.solbelio.lovepetact.adm.user.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserLoginUseCase_Factory implements Factory<UserLoginUseCase> {
    private final Provider<UserRepository> repositoryProvider;

    public UserLoginUseCase_Factory(Provider<UserRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public UserLoginUseCase get() {
        // Runs on each request, so every call yields a separate use case holding whatever
        // repository the provider returns.
        return newInstance(repositoryProvider.get());
    }

    public static UserLoginUseCase_Factory create(Provider<UserRepository> repositoryProvider) {
        return new UserLoginUseCase_Factory(repositoryProvider);
    }

    public static UserLoginUseCase newInstance(UserRepository repository) {
        return new UserLoginUseCase(repository);
    }
}
