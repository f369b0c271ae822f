/*
 * Stores the current authentication info in a local double cache under one fixed key, and renews
 * its tokens through a network service. update writes the info and then reads it back through
 * fetch. recertification reads the stored info, sends its refresh token, merges the returned
 * tokens into a copy and saves that copy through update. Cache, network and response failures are
 * rethrown as BizException, while a missing entry in fetch surfaces as
 * NotFoundAuthenticationException.
 */
package com.solbelio.lovepetact.auth.datasource.repository

import com.blankj.utilcode.util.CacheDoubleStaticUtils
import com.solbelio.business.data.network.isSuccessful
import com.solbelio.framework.common.exception.ApiEmptyResponseException
import com.solbelio.framework.common.exception.ApiResultException
import com.solbelio.framework.common.exception.BizException
import com.solbelio.lovepetact.auth.datasource.network.AuthenticationNetService
import com.solbelio.lovepetact.auth.datasource.network.dto.ReCertificationRequestBody
import com.solbelio.lovepetact.auth.domain.AuthenticationInfo
import com.solbelio.lovepetact.auth.domain.AuthenticationToken
import com.solbelio.lovepetact.auth.domain.respository.AuthenticationRepository
import com.solbelio.lovepetact.auth.exception.NotFoundAuthenticationException
import dagger.Lazy

/**
 * The network service is wrapped in dagger's Lazy, so it is only obtained at the first get()
 * inside recertification.
 */
internal class AuthenticationRepositoryImpl(
    private val lazyAuthNetService: Lazy<AuthenticationNetService>
) : AuthenticationRepository {
    override suspend fun update(info: AuthenticationInfo): AuthenticationInfo = try {
        CacheDoubleStaticUtils.put(AUTHENTICATION_KEY, info)
        // Returns what fetch reads back from the cache, not the argument itself.
        fetch()
    } catch (e: Exception) {
        throw BizException("update authentication info failure!", e)
    }

    override suspend fun fetch(): AuthenticationInfo = try {
        // A missing entry casts to null, and the elvis below turns that null into
        // NotFoundAuthenticationException outside this try; a stored value of another type fails
        // the cast and is wrapped as BizException.
        CacheDoubleStaticUtils.getSerializable(AUTHENTICATION_KEY) as AuthenticationInfo?
    } catch (e: Exception) {
        throw BizException("fetch authentication info failure!", e)
    } ?: throw NotFoundAuthenticationException("not found authentication info!")

    override suspend fun recertification(): AuthenticationInfo = try {
        val info = fetch()
        val refreshTokenRaw = info.refreshToken.raw

        val resp = lazyAuthNetService.get().recertification(
            ReCertificationRequestBody(refreshToken = refreshTokenRaw)
        )

        if (!resp.isSuccessful()) {
            throw ApiResultException(
                code = resp.code,
                message = resp.message
            )
        }

        val respBody = resp.data ?: throw ApiEmptyResponseException()
        // If the response has no refresh token, the old one is kept: a response with access "a2"
        // and a null refresh token, on stored refresh "r1", yields access "a2" and refresh "r1".
        val updatedInfo = info.copy(
            accessToken = AuthenticationToken(raw = respBody.accessToken),
            refreshToken = AuthenticationToken(raw = respBody.refreshToken ?: refreshTokenRaw)
        )
        // Saves and returns the merged info; an API error or empty body thrown above is rewrapped
        // in BizException by the catch below.
        update(updatedInfo)
    } catch (e: Exception) {
        throw BizException("recertification handle failure", e)
    }

    override suspend fun removeCurrentAuthentication() {
        try {
            CacheDoubleStaticUtils.remove(AUTHENTICATION_KEY)
        } catch (e: Exception) {
            throw BizException("remove current authentication info failure!", e)
        }
    }

    private companion object {
        private const val AUTHENTICATION_KEY = "authentication"
    }
}
