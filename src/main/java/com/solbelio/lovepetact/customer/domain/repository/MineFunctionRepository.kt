/*
 * Declares one suspending call that loads every MineFunction entry as a list.
 */
package com.solbelio.lovepetact.customer.domain.repository

import com.solbelio.lovepetact.customer.domain.model.MineFunction

interface MineFunctionRepository {
    suspend fun getAll(): List<MineFunction>
}
