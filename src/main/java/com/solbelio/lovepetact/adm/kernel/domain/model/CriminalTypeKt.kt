/*
 * Passes code then name by position, so their order must match CriminalType's constructor.
 */
package com.solbelio.lovepetact.adm.kernel.domain.model

import com.solbelio.lovepetact.adm.kernel.data.response.CriminalTypeResponse

fun CriminalTypeResponse.transform() = CriminalType(
    code,
    name
)
