/*
 * Suspending lookup of one user by its string id.
 */
package com.solbelio.lovepetact.adm.kernel.domain.repository

import com.solbelio.lovepetact.adm.kernel.domain.model.User

interface UserRepository {
    suspend fun fetchUserById(id: String): User
}
