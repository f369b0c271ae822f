/*
 * Dagger module that binds MessageRepository to MessageRepositoryImpl, so injecting the interface
 * yields the implementation built through its injected constructor.
 */
package com.solbelio.lovepetact.adm.message.di

import com.solbelio.lovepetact.adm.message.data.repository.MessageRepositoryImpl
import com.solbelio.lovepetact.adm.message.domain.repository.MessageRepository

import dagger.Binds
import dagger.Module

@Module
interface MessageRepositoryModule {
    @Binds
    fun provideMessageRepository(impl: MessageRepositoryImpl): MessageRepository
}
