/*
 * Dagger module that binds the MessageRepository interface to MessageRepositoryImpl, fed with the
 * MessageNetService that NetServiceDependencyModule provides.
 */
package com.solbelio.lovepetact.message.data

import com.solbelio.lovepetact.message.data.repository.MessageRepositoryImpl
import com.solbelio.lovepetact.message.datasource.network.MessageNetService
import com.solbelio.lovepetact.message.domain.repository.MessageRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RepositoryDependencyModule {

    @Provides
    @Singleton
    fun provideMessageRepository(
        messageNetService: MessageNetService
    ): MessageRepository {
        return MessageRepositoryImpl(messageNetService)
    }
}
