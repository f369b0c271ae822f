/*
 * Converts a domain CriminalType into an unchecked CriminalTypeValue, copying its code and name.
 */
package com.solbelio.lovepetact.adm.kernel.ui.petcriminal.type.domian

import com.solbelio.lovepetact.adm.kernel.domain.model.CriminalType

fun CriminalType.transform(): CriminalTypeValue {
    return CriminalTypeValue(code, name)
}
