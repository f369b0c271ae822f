/*
 * Holds one customer's identity and profile, with an optional company and work post, as an
 * immutable Serializable value.
 */
package com.solbelio.lovepetact.customer.domain.model

import java.io.Serializable

data class Customer(
        val id: String,
        val account: String,
        val nickname: String,
        val avatar: String,
        val company: Company?,
        val workPost: WorkPost?
) : Serializable {

    companion object {
        /**
         * Fixed Java serialization version, used instead of one computed from the class shape.
         */
        private const val serialVersionUID: Long = 42
    }
}
