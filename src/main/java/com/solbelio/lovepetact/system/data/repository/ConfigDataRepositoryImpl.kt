/*
 * Fetches one configuration value from the network service and wraps it as ConfigData, or returns
 * null when the response map has no entry for the tag.
 */
package com.solbelio.lovepetact.system.data.repository

import com.solbelio.business.data.network.successfulResponse
import com.solbelio.lovepetact.system.datasource.network.SystemNetService
import com.solbelio.lovepetact.system.domain.model.ConfigData
import com.solbelio.lovepetact.system.domain.repository.ConfigDataRepository

class ConfigDataRepositoryImpl(private val netService: SystemNetService) :
    ConfigDataRepository {
    override suspend fun getConfigData(tag: String): ConfigData? {
        // The tag is both the query key and the map lookup key.
        netService.getConfigData(tag).successfulResponse()[tag]?.let {
            return ConfigData(tag, it)
        }

        return null
    }
}
