/*
 * Pairs a criminal type's code and name with a mutable checked flag.
 */
package com.solbelio.lovepetact.adm.kernel.ui.petcriminal.type.domian

data class CriminalTypeValue(
    val code: String,
    val name: String,
    var checked: Boolean = false
)
