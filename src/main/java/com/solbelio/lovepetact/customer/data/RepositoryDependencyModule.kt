/*
 * Dagger module for the customer feature's repositories, each provided as a singleton. The user
 * repository is built from the customer network service and the authentication app service, while
 * the mine-function repository takes no dependencies.
 */
package com.solbelio.lovepetact.customer.data

import com.solbelio.business.authentication.AuthenticationAppService
import com.solbelio.lovepetact.customer.data.repository.MineFunctionRepositoryImpl
import com.solbelio.lovepetact.customer.data.repository.UserRepositoryImpl
import com.solbelio.lovepetact.customer.datasource.network.CustomerNetService
import com.solbelio.lovepetact.customer.domain.repository.MineFunctionRepository
import com.solbelio.lovepetact.customer.domain.repository.UserRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RepositoryDependencyModule {

	/**
	 * 提供用户相关仓库的注入对象
	 *
	 */
	@Singleton
	@Provides
	fun provideUserRepository(
		customerNetService: CustomerNetService,
		authenticationAppService: AuthenticationAppService
	): UserRepository {
		return UserRepositoryImpl(customerNetService, authenticationAppService)
	}

	@Singleton
	@Provides
	fun provideMineFunctionRepository(): MineFunctionRepository {
		// Created with no arguments, so this repository receives no injected services.
		return MineFunctionRepositoryImpl()
	}
}
