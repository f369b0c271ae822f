/*
 * Turns a shelter response into the PetShelter domain model. Every field is copied unchanged
 * except contractPerson, which first goes through TextTemplateUtils.templateUnknown.
 */
@file:JvmName("PetShelterKt")

package com.solbelio.lovepetact.adm.kernel.domain.model

import com.solbelio.lovepetact.adm.kernel.data.response.PetShelterResponse
import com.solbelio.lovepetact.adm.kernel.util.TextTemplateUtils

/**
 * The arguments are positional and follow PetShelter's constructor order, so reordering its fields
 * changes which value lands where.
 */
fun PetShelterResponse.transform(): PetShelter =
        PetShelter(
                id,
                name,
                address,
                contract,
                TextTemplateUtils.templateUnknown(contractPerson)
        )
