/*
 * A serializable value that holds a job title. The fixed serialVersionUID keeps serialized copies
 * readable after the class changes.
 */
package com.solbelio.lovepetact.customer.domain.model

import java.io.Serializable

/**
 * 职位
 *
 * @property title 职位名称
 */
data class WorkPost(val title: String) : Serializable {

    companion object {
        private const val serialVersionUID: Long = 42
    }
}
