/*
 * Looks up configuration data by key through ConfigDataRepository and exposes it as a Flow built
 * by the inherited flowRequest helper.
 */
package com.solbelio.lovepetact.system.domain.usecase

import com.solbelio.business.domain.usecase.BaseUseCase
import com.solbelio.framework.common.exception.BizException
import com.solbelio.lovepetact.system.domain.model.ConfigData
import com.solbelio.lovepetact.system.domain.repository.ConfigDataRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetConfigDataUseCase @Inject constructor(private val repository: ConfigDataRepository) :
    BaseUseCase() {

    operator fun invoke(key: String): Flow<ConfigData> = flowRequest {
        // A null lookup becomes a BizException, so the flow never emits null.
        emit(repository.getConfigData(key) ?: throw BizException("无法获取配置数据!"))
    }
}
