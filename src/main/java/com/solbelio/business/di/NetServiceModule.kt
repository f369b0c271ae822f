/*
 * Dagger module exposing the business Retrofit service as an application singleton.
 */
package com.solbelio.business.di

import com.solbelio.business.httpservice.BusinessNetService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class NetServiceModule {

	@Provides
	@Singleton
	fun provideBusinessNetworkService(retrofit: Retrofit): BusinessNetService {
		// Retrofit generates the interface implementation from its annotations.
		return retrofit.create(BusinessNetService::class.java)
	}
}
