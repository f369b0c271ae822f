/*
 * Loads the home-page function entries from the system API, unwraps the response with the base
 * repository helper and converts each entry to a view entity whose navigation arguments are copied
 * into a Bundle.
 */
package com.solbelio.lovepetact.adm.kernel.data.repository

import com.solbelio.lovepetact.adm.kernel.data.SysHttpApi
import com.solbelio.lovepetact.adm.kernel.data.modelmapper.transform
import com.solbelio.lovepetact.adm.kernel.domain.repository.AppDefaultRepository
import com.solbelio.lovepetact.adm.kernel.ui.index.view.MainIndexViewEntity.FunctionViewEntity
import javax.inject.Inject

/**
 * 应用默认信息仓储类实现接口
 *
 * DESC   应用默认信息仓储类实现接口
 */
class AppDefaultRepositoryImpl @Inject constructor(
    private val mSysHttpApi: SysHttpApi
) : BaseRepositoryImpl(), AppDefaultRepository {

    /**
     * 获取系统的首页功能
     */
    override suspend fun fetchMainIndexFunction(): List<FunctionViewEntity> {
        // Unlike the announcement repository, a null unwrapped result yields an empty list here
        // rather than an exception.
        return divestedRealApiResult(mSysHttpApi.getIndexFunctionList())?.run {
            this.map { it.transform() }
        }.orEmpty()
    }
}
