/*
 * Maps each MainIndexViewEntity subtype to a view type so the registered provider with that type
 * binds it. The when has no else branch, and each number it returns must equal the itemViewType of
 * one registered provider: 0 for function tiles and 3 for announcements match the providers shown.
 */
package com.solbelio.lovepetact.customer.presentation.mainindex

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.solbelio.lovepetact.adm.kernel.ui.index.view.MainIndexViewEntity

class MainIndexViewAdapter : BaseProviderMultiAdapter<MainIndexViewEntity>(), LoadMoreModule {

    /**
     * Providers are registered once, at construction; the view type returned by getItemType, not
     * the registration order, selects the provider.
     */
    init {
        addItemProvider(FunctionViewProvider())
        addItemProvider(TitleViewProvider())
        addItemProvider(PetShelterRecordViewProvider())
        addItemProvider(AnnouncementViewProvider())
    }

    override fun getItemType(data: List<MainIndexViewEntity>, position: Int) =
        when (data[position]) {
            is MainIndexViewEntity.FunctionViewEntity -> 0
            is MainIndexViewEntity.TitleViewEntity -> 1
            is MainIndexViewEntity.AnnouncementViewEntity -> 3
            is MainIndexViewEntity.PetShelterRecordViewEntity -> 2
        }

}
