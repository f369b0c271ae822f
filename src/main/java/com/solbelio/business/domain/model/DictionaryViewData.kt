/*
 * Pickable dictionary item whose code and name also fill the PickItemViewData base.
 */
package com.solbelio.business.domain.model

import com.solbelio.business.data.DictionaryType
import com.solbelio.business.data.viewmodel.PickItemViewData

data class DictionaryViewData(
	override val code : String,
	override val name : String,
	val dictionaryType : DictionaryType
) : PickItemViewData(code, name)
