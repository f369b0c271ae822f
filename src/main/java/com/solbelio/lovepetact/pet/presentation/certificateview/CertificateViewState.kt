/*
 * Immutable snapshot posted by the view model; it always holds a loaded certificate.
 */
package com.solbelio.lovepetact.pet.presentation.certificateview

import com.solbelio.lovepetact.pet.domain.model.Certificate

data class CertificateViewState(val certificate: Certificate)
