/*
 * Holds the user id, roles and both tokens, serializable with a fixed version identifier for
 * caching.
 */
package com.solbelio.lovepetact.auth.domain

import java.io.Serializable

data class AuthenticationInfo(
    val id: String,
    val role: List<String>,
    val accessToken: AuthenticationToken,
    val refreshToken: AuthenticationToken,
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = 42L
    }
}
