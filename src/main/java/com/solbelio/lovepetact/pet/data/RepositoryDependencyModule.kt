/*
 * Maps each pet-data repository interface to its implementation for Dagger. Every provider takes
 * the injected PetNetService and returns one implementation, typed as the domain interface.
 * @Singleton makes the component build each repository once and reuse it.
 */
package com.solbelio.lovepetact.pet.data

import com.solbelio.business.authentication.AuthenticationAppService
import com.solbelio.lovepetact.pet.data.repository.CertificateRepositoryImpl
import com.solbelio.lovepetact.pet.data.repository.MasterRepositoryImpl
import com.solbelio.lovepetact.pet.data.repository.RuleViolationRepositoryImpl
import com.solbelio.lovepetact.pet.datasource.network.PetNetService
import com.solbelio.lovepetact.pet.domain.repository.CertificateRepository
import com.solbelio.lovepetact.pet.domain.repository.MasterRepository
import com.solbelio.lovepetact.pet.domain.repository.RuleViolationRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * 存储仓库依赖注入
 */
@Module
class RepositoryDependencyModule {

    /**
     * Only the certificate repository also needs AuthenticationAppService; both are passed to the
     * implementation in constructor order.
     */
    @Singleton
    @Provides
    fun provideCertificateRepository(
        authAppService: AuthenticationAppService,
        netService: PetNetService,
    ): CertificateRepository = CertificateRepositoryImpl(authAppService, netService)

    /**
     * The network service is this repository's only dependency.
     */
    @Singleton
    @Provides
    fun provideRuleViolationRepository(
        netService: PetNetService
    ): RuleViolationRepository
            = RuleViolationRepositoryImpl(netService)

    /**
     * Consumers inject MasterRepository and never refer to MasterRepositoryImpl directly.
     */
    @Singleton
    @Provides
    fun provideMasterRepository(
        netService: PetNetService
    ): MasterRepository = MasterRepositoryImpl(netService)

}
