/*
 * Supplies the access token for marked requests from the repository, blocking the calling OkHttp
 * thread until the suspend fetch returns. Lazy delays creating the repository until the first
 * token is needed.
 */
package com.solbelio.lovepetact.auth.datasource.network.interceptor

import com.solbelio.lovepetact.auth.domain.respository.AuthenticationRepository

import dagger.Lazy

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

internal class AuthenticationInterceptor @Inject constructor(private val lazyRepository: Lazy<AuthenticationRepository>) :
  AbstAuthenticationInterceptor() {

  private val repository: AuthenticationRepository by lazy { lazyRepository.get() }

  override fun getAuthorizationAccessToken(): String = runBlocking { repository.fetch().accessToken.raw }
}
