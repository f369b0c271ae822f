/*
 * Base for list rows that carry a mutable checked selection flag.
 */
package com.solbelio.lovepetact.pet.presentation.pickhospital

open class CheckItemViewData(
    var checked: Boolean = false,
)
