/*
 * Request body carrying the refresh token for the renewal call.
 */
package com.solbelio.lovepetact.auth.datasource.network.dto

data class ReCertificationRequestBody(
    /**
     * Refresh token
     */
    val refreshToken: String
)
