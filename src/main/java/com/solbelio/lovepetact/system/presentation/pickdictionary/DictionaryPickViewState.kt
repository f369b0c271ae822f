/*
 * Holds the dictionary list to show; null means none was loaded.
 */
package com.solbelio.lovepetact.system.presentation.pickdictionary

import com.solbelio.business.domain.model.DictionaryViewData

data class DictionaryPickViewState(
    val dictionaries: List<DictionaryViewData>? = null
)
