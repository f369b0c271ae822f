package com.solbelio.lovepetact.adm.kernel.ui.index

import androidx.lifecycle.viewModelScope
import cn.solbelio.icoip.common.arch.mvvm.ViewModelLiveData
import com.solbelio.lovepetact.adm.kernel.domain.usecase.FetchMainIndexDefaultViewEntityUseCase
import com.solbelio.lovepetact.adm.kernel.domain.usecase.FetchPublicityPetShelterRecordViewEntityUseCase
import com.solbelio.lovepetact.adm.kernel.ui.index.view.MainIndexViewEntity
import com.solbelio.lovepetact.common.arch.mvvm.CommonViewModel
import com.solbelio.lovepetact.common.data.BaseListBody
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MainIndexViewModel @Inject constructor(
    private val usecaseFetchDefaultVE: FetchMainIndexDefaultViewEntityUseCase,
    private val usecaseFetchPublicityPetShelterRecordVE: FetchPublicityPetShelterRecordViewEntityUseCase,
) : CommonViewModel() {

    internal val stateMainIndex: ViewModelLiveData<List<MainIndexViewEntity>> = ViewModelLiveData<List<MainIndexViewEntity>>()
    internal val lastStatePublicityPetShelterRecord: ViewModelLiveData<BaseListBody<*>> = ViewModelLiveData()

    /**
     * Loads the index as soon as the view model is created, before any screen asks.
     */
    init {
        refreshMainIndexViewData()
    }

    fun refreshMainIndexViewData() {
        // Each emission from the default use case replaces the index list and then starts loading
        // shelter records from the first page, so every refresh also triggers a paging request.
        usecaseFetchDefaultVE().onEach {
            handleOutcome(it) { t ->
                postV(stateMainIndex, t)
                //触发更多页面数据
                loadMoreShelterPetRecord(refresh = true)
            }
        }.launchIn(viewModelScope)
    }

    fun loadMoreShelterPetRecord(refresh: Boolean = false) {
        // Page numbers start at 1: on a refresh or with no page loaded yet the previous page counts
        // as 0, and each later call asks for the page after the last one received, ten records at a
        // time.
        val lastPageNum = if (refresh) 0 else lastStatePublicityPetShelterRecord.value?.pageNum ?: 0
        usecaseFetchPublicityPetShelterRecordVE(lastPageNum + 1, 10).onEach {
            handleOutcome(it) { t ->
                postV(stateMainIndex, t.list)
                // Stored after the list so the next call reads this page's number.
                postV(lastStatePublicityPetShelterRecord, t)
            }
        }.launchIn(viewModelScope)
    }
}
