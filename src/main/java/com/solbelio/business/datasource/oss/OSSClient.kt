/*
 * Builds object storage clients for the configured base URL, authorised with the current access
 * token.
 */
package com.solbelio.business.datasource.oss

import com.solbelio.business.authentication.AuthenticationAppService
import com.solbelio.framework.common.data.NetworkBaseUrl

class OSSClient(private val _AuthAppService: AuthenticationAppService, private val _baseUrl: NetworkBaseUrl) {

	/**
	 * The token is read each time a client is created, so a client keeps the token it was given.
	 */
	fun createObjectStorageClient() = OSSClientApi(_baseUrl.baseUrl, _AuthAppService.accessToken())
}
