/*
 * Looks up one certificate: the account id from the authentication service is sent with the
 * certificate id, and the unwrapped response body is mapped to the domain Certificate.
 */
package com.solbelio.lovepetact.pet.data.repository

import com.solbelio.business.authentication.AuthenticationAppService
import com.solbelio.business.data.network.successfulResponse
import com.solbelio.lovepetact.pet.datasource.network.PetNetService
import com.solbelio.lovepetact.pet.domain.model.Certificate
import com.solbelio.lovepetact.pet.domain.model.transform
import com.solbelio.lovepetact.pet.domain.repository.CertificateRepository

class CertificateRepositoryImpl(
    private val authAppService: AuthenticationAppService,
    private val petNetService: PetNetService,
) : CertificateRepository {

    override suspend fun getCertificate(id: String): Certificate {
        // Fetched on every call rather than kept in a field.
        val customerAccount = authAppService.useUniqueId()
        return petNetService.getCertificate(
            id = id,
            customerAccount = customerAccount,
        ).successfulResponse().transform()
    }
}
