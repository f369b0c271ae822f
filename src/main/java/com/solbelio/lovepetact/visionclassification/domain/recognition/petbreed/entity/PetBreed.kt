/*
 * Holds one pet breed as the domain layer passes it around.
 */
package com.solbelio.lovepetact.visionclassification.domain.recognition.petbreed.entity

data class PetBreed(
    val id: String,
    val avatar: String,
    val name: String,
    val description: String,
)
