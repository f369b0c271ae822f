/*
 * Converts a domain Dictionary into DictionaryViewData by copying its code, value and type fields
 * in order.
 */
package com.solbelio.lovepetact.system.dictionary

import com.solbelio.business.domain.model.Dictionary
import com.solbelio.business.domain.model.DictionaryViewData

object DictionaryModelMapper {
    fun map(input: Dictionary): DictionaryViewData {
        return DictionaryViewData(input.code, input.value, input.type)
    }
}
