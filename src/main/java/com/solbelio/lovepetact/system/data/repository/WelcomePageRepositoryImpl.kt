/*
 * Serves welcome pages from a fixed in-code list, so getAll returns the same single page with a
 * bundled drawable on every call.
 */
package com.solbelio.lovepetact.system.data.repository

import com.solbelio.lovepetact.system.R
import com.solbelio.lovepetact.system.domain.model.WelcomePage
import com.solbelio.lovepetact.system.domain.repository.WelcomePageRepository

class WelcomePageRepositoryImpl : WelcomePageRepository {
    override suspend fun getAll(): List<WelcomePage> {
        return listOf(
            WelcomePage(
                title = "城市智慧养犬\n信息管理解决方案",
                description = "结合物联网大数据平台精准筛选分析，帮助城市管理人员及宠物主实现智慧管理。",
                illustration = R.drawable.system_welcome_illustration_00
            )
        )
    }
}
