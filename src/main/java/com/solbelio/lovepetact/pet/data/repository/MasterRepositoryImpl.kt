/*
 * Loads the current user's owner record from the network and converts the body into a domain
 * Master, or yields null when the unwrapped response is null.
 */
package com.solbelio.lovepetact.pet.data.repository

import com.solbelio.business.data.network.successfulResponseOrNull
import com.solbelio.lovepetact.pet.data.network.MasterRespBody
import com.solbelio.lovepetact.pet.datasource.network.PetNetService
import com.solbelio.lovepetact.pet.domain.model.Master
import com.solbelio.lovepetact.pet.domain.model.MasterId
import com.solbelio.lovepetact.pet.domain.model.Region
import com.solbelio.lovepetact.pet.domain.repository.MasterRepository

class MasterRepositoryImpl(
    private val netservice: PetNetService
) : MasterRepository {

    override suspend fun getCurrentUseMaster(): Master? {
        val resp = netservice.getCurrentUseMaster()
        // The elvis return exits with null before transform runs, so transform only ever sees a
        // present body.
        return (transform(resp.successfulResponseOrNull() ?: return null))
    }

    private fun transform(resp: MasterRespBody): Master {
        val masterId = MasterId(resp.id, resp.idImageFront, resp.idImageBack)
        val province = Region(resp.currentProvince, resp.province)
        val city = Region(resp.currentCity, resp.city)
        // Unlike province and city, which pair a current* field with a name, the street Region
        // takes only streetName plus an empty string.
        val street = Region("", resp.streetName)
        return Master(masterId, province, city, street, resp.tCommunity, resp.currentCity)
    }

}
