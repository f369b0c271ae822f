/*
 * Converts shelter records in two steps. A response becomes an id-based PetShelterRecord, then the
 * caller supplies the looked-up objects to build a PetShelterRecordValue.
 */
@file:JvmName("PetShelterRecordKt")

package com.solbelio.lovepetact.adm.kernel.domain.model

import com.solbelio.lovepetact.adm.kernel.data.response.PetShelterRecordResponse

/**
 * Copies all eight fields positionally, so null ids and a null publicOn pass straight through.
 */
fun PetShelterRecordResponse.transform(): PetShelterRecord =
        PetShelterRecord(id, petId, originPetMasterId, shelterId, transferId, containmentOn, publicOn, createOn)

/**
 * The ids are dropped and never compared with the supplied objects, so the caller must pass the
 * matching pet, owner, shelter and user.
 */
fun PetShelterRecord.transform(pet: Pet?,
                               originPetMaster: PetMaster?,
                               shelter: PetShelter,
                               transfer: User?): PetShelterRecordValue =
        PetShelterRecordValue(id, pet, originPetMaster, shelter, transfer, containmentOn, publicOn, createOn)
