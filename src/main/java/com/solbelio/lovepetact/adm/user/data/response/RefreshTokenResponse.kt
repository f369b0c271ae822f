/*
 * Holds the new refresh and access token pair returned by renewal.
 */
package com.solbelio.lovepetact.adm.user.data.response

data class RefreshTokenResponse(
    val refreshToken: String,
    val accessToken: String
)
