/*
 * Builds CustomUncaughtExceptionHandler objects for Dagger. get() pulls a UserService from the
 * provider and passes it to newInstance, which calls the handler's constructor directly.
 */
package com.solbelio.lovepetact.adm.util;

import com.solbelio.lovepetact.adm.user.ext.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomUncaughtExceptionHandler_Factory implements Factory<CustomUncaughtExceptionHandler> {
    private final Provider<UserService> mUserServiceProvider;

    public CustomUncaughtExceptionHandler_Factory(Provider<UserService> mUserServiceProvider) {
        this.mUserServiceProvider = mUserServiceProvider;
    }

    @Override
    public CustomUncaughtExceptionHandler get() {
        // A new handler is created on every call, each holding the UserService the provider
        // returns at that time.
        return newInstance(mUserServiceProvider.get());
    }

    public static CustomUncaughtExceptionHandler_Factory create(
            Provider<UserService> mUserServiceProvider) {
        return new CustomUncaughtExceptionHandler_Factory(mUserServiceProvider);
    }

    public static CustomUncaughtExceptionHandler newInstance(UserService mUserService) {
        return new CustomUncaughtExceptionHandler(mUserService);
    }
}
