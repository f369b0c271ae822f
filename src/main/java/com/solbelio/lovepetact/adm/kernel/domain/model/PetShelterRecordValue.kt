/*
 * Is the resolved form of PetShelterRecord, holding the related objects themselves instead of
 * their ids.
 */
package com.solbelio.lovepetact.adm.kernel.domain.model

import java.util.Calendar

/**
 * Nullability mirrors PetShelterRecord: shelter is required, while pet, originPetMaster, transfer
 * and publicOn may be null.
 */
data class PetShelterRecordValue(val id: UID,
                                 val pet: Pet?,
                                 val originPetMaster: PetMaster?,
                                 val shelter: PetShelter,
                                 val transfer: User?,
                                 val containmentOn: Calendar,
                                 val publicOn: Calendar?,
                                 val createOn: Calendar)
