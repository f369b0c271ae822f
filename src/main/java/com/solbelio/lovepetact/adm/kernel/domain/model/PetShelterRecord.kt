/*
 * Records one pet's stay in a shelter, pointing to the related pet, owner, shelter and transfer
 * only by id.
 */
package com.solbelio.lovepetact.adm.kernel.domain.model

import java.util.Calendar

/**
 * Only shelterId, containmentOn and createOn are required. The pet, origin owner, transfer and
 * publicOn may each be null.
 */
data class PetShelterRecord(val id: UID,
                            val petId: UID?,
                            val originPetMasterId: UID?,
                            val shelterId: UID,
                            val transferId: UID?,
                            val containmentOn: Calendar,
                            val publicOn: Calendar?,
                            val createOn: Calendar)
