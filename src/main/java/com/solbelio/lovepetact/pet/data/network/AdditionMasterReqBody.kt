/*
 * Holds the JSON request body for adding a master. Gson writes each property under its
 * @SerializedName key, not its Kotlin name, so phoneNumber is sent as "phone" and county as
 * "current_area".
 */
package com.solbelio.lovepetact.pet.data.network

import com.google.gson.annotations.SerializedName

/**
 * Only the residence-certificate number and its two images are nullable, and they default to null
 * so callers can leave them out. Gson skips null fields unless serializeNulls is enabled. Every
 * other field is a required non-null string.
 */
data class AdditionMasterReqBody(
    @SerializedName("name")
    val name: String,
    @SerializedName("gender")
    val gender: String,
    @SerializedName("phone")
    val phoneNumber: String,
    @SerializedName("id_authority")
    val idReleaseOrganizationLocal: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("current_province")
    val province: String,
    @SerializedName("current_city")
    val city: String,
    @SerializedName("current_area")
    val county: String,
    @SerializedName("current_district")
    val street: String,
    @SerializedName("current_auditunit")
    val policeStation: String,
    @SerializedName("residence_type")
    val residenceType: String,
    @SerializedName("tCommunity")
    val communityName: String,
    @SerializedName("current_address")
    val householdAddress: String,
    @SerializedName("residence_id")
    val householdCertifiedNumber: String,
    @SerializedName("residence_cert_id")
    val residenceCertifiedNumber: String? = null,
    @SerializedName("id_image_front")
    val idFirstImage: String,
    @SerializedName("id_image_back")
    val idSecondImage: String,
    @SerializedName("residence_image")
    val householdCertifiedImageFirst: String,
    @SerializedName("residence_image2")
    val householdCertifiedImageSecond: String,
    @SerializedName("residence_cert_image")
    val residenceCertifiedImageFirst: String? = null,
    @SerializedName("residence_cert_image2")
    val residenceCertifiedImageSecond: String? = null
)
