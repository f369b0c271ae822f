/*
 * Binds UserService to UserServiceImpl and scopes it as a singleton, so one instance is shared
 * within the component.
 */
package com.solbelio.lovepetact.adm.user.di

import com.solbelio.lovepetact.adm.user.apiservice.UserServiceImpl
import com.solbelio.lovepetact.adm.user.ext.UserService

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
internal interface UserServiceModule {

    @Singleton
    @Binds
    fun provideUserApiService(impl: UserServiceImpl): UserService
}
