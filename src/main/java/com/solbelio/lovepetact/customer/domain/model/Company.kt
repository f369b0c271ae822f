/*
 * A serializable value that holds a company name. The fixed serialVersionUID keeps serialized
 * copies readable after the class changes.
 */
package com.solbelio.lovepetact.customer.domain.model

import java.io.Serializable

/**
 * 归属公司
 *
 * @property name 公司名称
 */
data class Company(val name: String) : Serializable {

    companion object {
        private const val serialVersionUID: Long = 42
    }
}
