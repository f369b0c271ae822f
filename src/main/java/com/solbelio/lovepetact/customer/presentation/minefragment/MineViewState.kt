/*
 * Holds the customer shown in the profile header together with that customer's list of function
 * entries.
 */
package com.solbelio.lovepetact.customer.presentation.minefragment

import com.solbelio.lovepetact.customer.domain.model.Customer
import com.solbelio.lovepetact.customer.domain.model.MineFunction

data class MineViewState(val customerInfo: Customer, val func: List<MineFunction>)
