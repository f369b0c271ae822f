/*
 * Renewal result: a new access token and an optional refresh token.
 */
package com.solbelio.lovepetact.auth.datasource.network.dto

class ReCertificationResponseBody(accessToken: String, refreshToken: String?) : AuthTokenTransferBodyModel(accessToken, refreshToken)
