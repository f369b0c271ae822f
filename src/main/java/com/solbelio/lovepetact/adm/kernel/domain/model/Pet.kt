package com.solbelio.lovepetact.adm.kernel.domain.model

/**
 * Only plateId and petMasterId may be null. Because images is a MutableList, edits through it show
 * to every holder of that list.
 */
data class Pet(
    val id:String,
    val code:String,
    val plateId:String?,
    val petMasterId:String?,
    val nickname:String,
    val sex:String,
    val breed:String,
    val useType:String,
    val color:String,
    val images:MutableList<String>,
    val bodyWidth:Int,
    val bodyHeight:Int,
    val bodyWeight:Int
)
