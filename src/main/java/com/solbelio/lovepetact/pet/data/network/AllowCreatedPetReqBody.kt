/*
 * Pairs the agree-or-refuse flag state with a number string, both required.
 */
package com.solbelio.lovepetact.pet.data.network

data class AllowCreatedPetReqBody(
    //是否同意
    val state: Boolean,
    val number: String
)
