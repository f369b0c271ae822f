/*
 * A selectable option for a wheel picker that carries a code, a display name and a checked flag.
 */
package com.solbelio.business.data.viewmodel

import com.github.gzuliyujiang.wheelview.contract.TextProvider

import java.io.Serializable

open class PickItemViewData(open val code: String, open val name: String, var checked:Boolean = false) : TextProvider,
    Serializable {
    //TextProvider
    override fun provideText(): String {
        // The picker shows only name; code and checked never change the text.
        return name
    }

    companion object {
        private const val serialVersionUID = 1L
    }

}
