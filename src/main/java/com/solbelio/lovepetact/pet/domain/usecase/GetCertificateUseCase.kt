/*
 * Wraps CertificateRepository.getCertificate in flowRequest so that a certificate lookup by id
 * arrives as a single-value flow.
 */
package com.solbelio.lovepetact.pet.domain.usecase

import com.solbelio.business.domain.usecase.BaseUseCase
import com.solbelio.lovepetact.pet.domain.model.Certificate
import com.solbelio.lovepetact.pet.domain.repository.CertificateRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetCertificateUseCase @Inject constructor(
    private val repository: CertificateRepository
) : BaseUseCase() {

    operator fun invoke(id: String): Flow<Certificate> {
        return flowRequest {
            // The repository declares BizException, which is thrown inside the flow block rather
            // than emitted.
            emit(repository.getCertificate(id))
        }
    }
}
