/*
 * Converts database pet breed rows into domain PetBreed objects, filling null optional columns
 * with defaults.
 */
package com.solbelio.lovepetact.visionclassification.infrastructure

import com.solbelio.base.core.util.AppResourceUtils
import com.solbelio.business.datasource.db.entity.PetBreedEntity
import com.solbelio.lovepetact.visionclassification.R
import com.solbelio.lovepetact.visionclassification.domain.recognition.petbreed.entity.PetBreed

object PetBreedMapper {

    fun po2do(po: PetBreedEntity): PetBreed {
        // A null avatar path becomes an empty string and a null description becomes the localized
        // unknown text, so every field is non-null.
        return PetBreed(
            id = po.id,
            avatar = po.avatarPath ?: "",
            name = po.name,
            description = po.description ?: AppResourceUtils.getStringById(R.string.unknown)
        )
    }

}
