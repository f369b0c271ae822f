/*
 * One hospital row; checked is inherited, so the data class equals, hashCode and copy ignore it.
 */
package com.solbelio.lovepetact.pet.presentation.pickhospital

data class NearbyHospitalItemViewData(
    val cover: String? = null,
    val address: String,
    val distance: Float? = null,
    val content: String,
    val latitude: String? = null,
    val name: String,
    val tel: String,
    val id: String? = null,
    val stars: Int = 0,
    val longitude: String? = null,
) : CheckItemViewData()
