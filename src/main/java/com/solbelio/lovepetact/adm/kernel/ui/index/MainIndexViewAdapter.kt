/*
 * A multi-type adapter for the home list that maps each entity subclass to a view type. The
 * registered provider with that itemViewType then binds the item. LoadMoreModule supplies the
 * paging footer that MainIndexFragment drives.
 */
package com.solbelio.lovepetact.adm.kernel.ui.index

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.solbelio.lovepetact.adm.kernel.ui.index.view.MainIndexViewEntity.AnnouncementViewEntity
import com.solbelio.lovepetact.adm.kernel.ui.index.view.MainIndexViewEntity.FunctionViewEntity
import com.solbelio.lovepetact.adm.kernel.ui.index.view.MainIndexViewEntity
import com.solbelio.lovepetact.adm.kernel.ui.index.view.PetShelterRecordViewEntity
import com.solbelio.lovepetact.adm.kernel.ui.index.view.TitleViewEntity

class MainIndexViewAdapter : BaseProviderMultiAdapter<MainIndexViewEntity>(), LoadMoreModule {

    /**
     * Registers one provider per view type, so every type returned by getItemType has a provider
     * to bind it.
     */
    init {
        addItemProvider(FunctionViewProvider())
        addItemProvider(TitleViewProvider())
        addItemProvider(PetShelterRecordViewProvider())
        addItemProvider(AnnouncementViewProvider())
    }

    /**
     * Each number must equal the itemViewType of a registered provider: FunctionViewProvider uses
     * 0 and AnnouncementViewProvider uses 3.
     */
    override fun getItemType(data: List<MainIndexViewEntity>, position: Int): Int {
        return when (data[position]) {
            is FunctionViewEntity -> 0
            is TitleViewEntity -> 1
            is PetShelterRecordViewEntity -> 2
            is AnnouncementViewEntity -> 3
            // Unknown entities fall back to the title layout
            else -> 1
        }
    }
}
