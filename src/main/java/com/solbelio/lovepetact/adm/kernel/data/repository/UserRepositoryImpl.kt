/*
 * Loads one user from the kernel network service and turns the reply into the domain User model.
 */
package com.solbelio.lovepetact.adm.kernel.data.repository

import com.solbelio.business.data.network.successfulResponse
import com.solbelio.lovepetact.adm.kernel.datasource.network.KernelNetService
import com.solbelio.lovepetact.adm.kernel.domain.model.User
import com.solbelio.lovepetact.adm.kernel.domain.model.transform
import com.solbelio.lovepetact.adm.kernel.domain.repository.UserRepository
import javax.inject.Inject

class UserRepositoryImpl @Inject constructor(
    private val httpApi: KernelNetService
) : BaseRepositoryImpl(), UserRepository {

    override suspend fun fetchUserById(id: String): User {
        // Each call goes straight to getUser with no local caching, and successfulResponse() runs
        // before transform(), so the mapping only sees its result.
        return httpApi.getUser(id).successfulResponse().transform()
    }
}
