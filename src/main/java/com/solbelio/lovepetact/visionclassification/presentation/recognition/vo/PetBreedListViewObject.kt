/*
 * Holds the pet breed list screen state: a loading flag that defaults to false and a mutable list
 * of breeds that starts empty.
 */
package com.solbelio.lovepetact.visionclassification.presentation.recognition.vo

import com.solbelio.lovepetact.visionclassification.domain.recognition.petbreed.entity.PetBreed

data class PetBreedListViewObject(
    val loading: Boolean = false,
    val objs: MutableList<PetBreed> = mutableListOf()
)
