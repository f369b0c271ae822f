package com.solbelio.lovepetact.auth.datasource.network.dto

/**
 * Token pair as the server transfers it; refreshToken may be absent.
 */
open class AuthTokenTransferBodyModel(
    /**
     * Access token
     */
    val accessToken: String,
    /**
     * Refresh token
     */
    val refreshToken: String?
)
