/*
 * Supplies the mine menu entries from local constants, each pairing a drawable, a label and a
 * route path. getAll is a suspend override but does no I/O and builds a new list on each call.
 */
package com.solbelio.lovepetact.customer.data.repository

import com.solbelio.lovepetact.customer.R
import com.solbelio.lovepetact.customer.domain.model.MineFunction
import com.solbelio.lovepetact.customer.domain.repository.MineFunctionRepository

class MineFunctionRepositoryImpl : MineFunctionRepository {
    override suspend fun getAll(): List<MineFunction> = findAllFunctionByLocalConstant()

    private fun findAllFunctionByLocalConstant(): List<MineFunction> =
        listOf(
            MineFunction(
                R.drawable.customer_ic_mine_func_feedback,
                "意见反馈",
                "/kernel/FEEDBACK"
            ),
            MineFunction(
                R.drawable.customer_ic_mine_func_setting,
                "系统设置",
                "/kernel/SETTINGS"
            ),
        )
}
