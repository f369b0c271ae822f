package com.solbelio.lovepetact.pet.data.network

import com.google.gson.annotations.SerializedName

//电子证
data class CertificateRespBody(
    @SerializedName("dog_petCard")
    val id: String,
    @SerializedName("user_id")
    val masterId: String,
    @SerializedName("dog_name")
    val petNickname: String,
    @SerializedName("dog_color")
    val petCoatColor: String,
    @SerializedName("dog_variety")
    val petBreed: String,
    @SerializedName("user_name")
    val masterName: String,
    @SerializedName("user_address")
    val masterAddress: String,
    @SerializedName("validity_period")
    val expireTime: String,
    @SerializedName("issuing_time")
    val issuedTimeDate: String,
    @SerializedName("dog_gender")
    val petGender: String,
    @SerializedName("dog_use")
    val petUseScene: String,
    @SerializedName("issuing_authority")
    val issuedOrganization: String,   //签发单位
    @SerializedName("dog_img")
    val petAvatar: String,
    @SerializedName("user_phone")
    val masterContact: String,
    @SerializedName("dog_birthday")
    val petBirthday: String
)
