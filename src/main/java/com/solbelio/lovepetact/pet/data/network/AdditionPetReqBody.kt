/*
 * Describes the JSON body sent to add a pet. Gson writes each property under its SerializedName
 * key, so the Kotlin names can change while keys such as "sqyt" or "length" stay fixed.
 */
package com.solbelio.lovepetact.pet.data.network

import com.google.gson.annotations.SerializedName

/**
 * Birthday and the size fields are plain strings, so no format or unit is checked here. Both flags
 * default to false. The vaccine fields default to null, which Gson leaves out of its output unless
 * serializeNulls is enabled, and nothing here ties them to vaccineState.
 */
data class AdditionPetReqBody(
    @SerializedName("hospital_id")
    val hospitalId: String,
    @SerializedName("nickname")
    val nickname: String,
    @SerializedName("gender")
    val gender: String,

    @SerializedName("birthday")
    val birthday: String,

    /**用途*/
    @SerializedName("sqyt")
    val useScene: String,

    @SerializedName("category")
    val breed: String,
    @SerializedName("color")
    val coatColor: String,

    /**身高*/
    @SerializedName("height")
    val bodyHeight: String,
    /**身长*/
    @SerializedName("length")
    val bodyWidth: String,
    /**体重*/
    @SerializedName("weight")
    val bodyWeight: String,

    @SerializedName("is_jueyu")
    val sterilized: Boolean = false,

    @SerializedName("had_immunization_cert")
    val vaccineState: Boolean = false,

    @SerializedName("front_image")
    val previewImageFirst: String,

    @SerializedName("side_image")
    val previewImageSecond: String,

    @SerializedName("vaccine_shot_time")
    val vaccineInjectionTime: String? = null,

    @SerializedName("vaccine_next_time")
    val vaccineExpiredTime: String? = null,

    @SerializedName("vaccine_sn")
    val vaccineBatchId: String? = null,

    @SerializedName("immunization_cert_image_1")
    val vaccineCertificateImageFirst: String ? = null,

    @SerializedName("immunization_cert_image_2")
    val vaccineCertificateImageSecond: String? = null
)
