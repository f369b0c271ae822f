/*
 * Puts the stored authentication record behind a blocking interface. Each getter runs a suspending
 * repository fetch inside runBlocking and returns one field. Creating and clearing the record
 * block in the same way. Each call holds its thread until the repository finishes, so a call from
 * the main thread freezes the UI for that time.
 */
package com.solbelio.lovepetact.auth

import com.solbelio.business.authentication.AuthenticationAppService
import com.solbelio.business.data.event.CertifiedEvent
import com.solbelio.lovepetact.auth.domain.AuthenticationInfo
import com.solbelio.lovepetact.auth.domain.AuthenticationToken
import com.solbelio.lovepetact.auth.domain.respository.AuthenticationRepository
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

/**
 * 安全认证相关服务实现（把认证的服务接口暴露给消费者）
 */
class AuthenticationAppServiceImpl @Inject constructor(private val _repository: AuthenticationRepository) :
	AuthenticationAppService {
	override fun useUniqueId(): String {
		return runBlocking {
			_repository.fetch().id
		}
	}

	override fun accessToken(): String {
		return runBlocking {
			_repository.fetch().accessToken.raw
		}
	}

	override fun refreshToken(): String {
		return runBlocking {
			_repository.fetch().refreshToken.raw
		}
	}

	/**
	 * Wraps each raw token string from the event in AuthenticationToken before the repository
	 * stores the record.
	 */
	override fun createAuthentication(event: CertifiedEvent) {
		runBlocking {
			AuthenticationInfo(
				id = event.id,
				role = event.role,
				accessToken = AuthenticationToken(event.accessToken),
				refreshToken = AuthenticationToken(event.refreshToken)
			).run {
				_repository.update(this)
			}
		}
	}

	override fun cleanAuthentication() {
		runBlocking {
			_repository.removeCurrentAuthentication()
		}
	}
}
