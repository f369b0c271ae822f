/*
 * Suspending source of ConfigData by tag; GetConfigDataUseCase treats a null result as failure.
 */
package com.solbelio.lovepetact.system.domain.repository

import com.solbelio.lovepetact.system.domain.model.ConfigData

interface ConfigDataRepository {
    suspend fun getConfigData(tag: String): ConfigData?
}
