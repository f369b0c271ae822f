/*
 * Declares the suspending source of the main index's function entries, already shaped as view
 * entities.
 */
package com.solbelio.lovepetact.adm.kernel.domain.repository

import com.solbelio.lovepetact.adm.kernel.ui.index.view.MainIndexViewEntity.FunctionViewEntity

/**
 * @description: 默认数据
 */
interface AppDefaultRepository {
    suspend fun fetchMainIndexFunction(): List<FunctionViewEntity>
}
