/*
 * Holds one shelter pet record as an index item. The pet's code, cover, breed, color and body
 * measures may be null, while the shelter name, shelter address and creation time are always
 * present.
 */
package com.solbelio.lovepetact.adm.kernel.ui.index.view

import java.util.Calendar

data class PetShelterRecordViewEntity(
    val id: String,
    val petCode: String?,
    val cover: String?,
    val breed: String?,
    val color: String?,
    val bodyWidth: Int?,
    val bodyHeight: Int?,
    val bodyWeight: Int?,
    val shelterName: String,
    val shelterAddress: String,
    val createOn: Calendar
) : MainIndexViewEntity()
