/*
 * Creates UserLoginViewModel instances for Dagger. get() obtains a UserLoginUseCase from its
 * provider and passes it to newInstance, which calls the view model's constructor directly.
 */
package com.solbelio.lovepetact.adm.user.ui.login;

import com.solbelio.lovepetact.adm.user.domain.usecase.UserLoginUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserLoginViewModel_Factory implements Factory<UserLoginViewModel> {
    private final Provider<UserLoginUseCase> ucUserLoginProvider;

    public UserLoginViewModel_Factory(Provider<UserLoginUseCase> ucUserLoginProvider) {
        this.ucUserLoginProvider = ucUserLoginProvider;
    }

    @Override
    public UserLoginViewModel get() {
        // Nothing here caches the result, so each call builds a fresh view model around the use
        // case the provider returns at that time.
        return newInstance(ucUserLoginProvider.get());
    }

    public static UserLoginViewModel_Factory create(
            Provider<UserLoginUseCase> ucUserLoginProvider) {
        return new UserLoginViewModel_Factory(ucUserLoginProvider);
    }

    public static UserLoginViewModel newInstance(UserLoginUseCase ucUserLogin) {
        return new UserLoginViewModel(ucUserLogin);
    }
}
