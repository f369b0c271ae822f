/*
 * Defines the user operations other code calls: logging out and reading an optional access token.
 */
package com.solbelio.lovepetact.adm.user.ext

interface UserService {
    fun logout()
    fun getAccessToken(): String?
}
