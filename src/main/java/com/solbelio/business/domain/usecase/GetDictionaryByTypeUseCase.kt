/*
 * Fetches the dictionary entries of one type from the configs endpoint and maps each response item
 * into a domain Dictionary, emitting a single list each time the flow is collected.
 */
package com.solbelio.business.domain.usecase

import com.blankj.utilcode.util.TimeUtils
import com.solbelio.business.data.DictionaryType
import com.solbelio.business.data.network.DictionaryRespBody
import com.solbelio.business.data.network.successfulResponse
import com.solbelio.business.domain.model.Dictionary
import com.solbelio.business.httpservice.BusinessNetService
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/**
 * 根据类型获取字典列表
 */
class GetDictionaryByTypeUseCase @Inject constructor(
	private val httpService: BusinessNetService
) : BaseUseCase() {

	operator fun invoke(input: DictionaryType): Flow<List<Dictionary>> = flowRequest {
		// Only the first map value is used, whatever its key; a missing value yields an empty
		// list.
		httpService.getDictionary(input.code)
			.successfulResponse().values.firstOrNull()?.map { it.map() }
			.orEmpty().let { emit(it) }
	}

	/**
	 * createTime is set to the local time of mapping, and unknown type codes become UNKNOWN.
	 */
	private fun DictionaryRespBody.map(): Dictionary {
		return Dictionary(
			id = id,
			type = DictionaryType.codeOf(type) ?: DictionaryType.UNKNOWN,
			code = code,
			value = name,
			createTime = TimeUtils.getNowDate(),
			updateTime = updateTime,
		)
	}
}
