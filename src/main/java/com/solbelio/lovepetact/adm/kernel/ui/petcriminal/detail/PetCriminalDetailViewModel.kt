/*
 * Loads one record's detail rows for the detail screen. The record id comes from the saved state
 * under "id". onRefreshPetCriminalDetail checks the id, fetches the record, turns it into list
 * rows and posts them to mViewEntities, which the activity observes. It runs once from init and
 * again on every pull-to-refresh.
 */
package com.solbelio.lovepetact.adm.kernel.ui.petcriminal.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.solbelio.frame.arch.mvvm.BaseViewModel
import com.solbelio.frame.arch.mvvm.bindFlowFailureLiveData
import com.solbelio.lovepetact.adm.kernel.data.view.BusinessListViewItemViewData
import com.solbelio.lovepetact.adm.kernel.ui.petcriminal.detail.usecase.GetPetCriminalValueDetailUseCase
import com.solbelio.lovepetact.adm.kernel.ui.petcriminal.detail.usecase.TransformPetCriminalDetailViewDataUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class PetCriminalDetailViewModel @Inject constructor(
        savedStateHandle: SavedStateHandle,
        private val ucGetPetCriminalValueDetail: GetPetCriminalValueDetailUseCase,
        private val ucTransformPetCriminalDetailViewData: TransformPetCriminalDetailViewDataUseCase
) : BaseViewModel() {

    private val mPetCriminalId: MutableLiveData<String> =
            savedStateHandle.getLiveData<String>("id")

    private val _mViewEntities = MutableLiveData<List<BusinessListViewItemViewData>>()
    val mViewEntities: LiveData<List<BusinessListViewItemViewData>> = _mViewEntities

    init {
        Timber.d("fetch Pet criminal detail: ${mPetCriminalId.value}")
        onRefreshPetCriminalDetail()
    }

    /**
     * 加载最新的违法原因记录
     */
    internal fun onRefreshPetCriminalDetail() {
        // The id is read at call time, and a null or empty id throws, so neither use case runs and
        // the load ends on the failure path.
        val input = flowOf(mPetCriminalId.value).map {
            if (it.isNullOrEmpty())
                throw IllegalArgumentException("无法获取该条记录信息")
            it
        }.flatMapConcat {
            ucGetPetCriminalValueDetail.invoke(it)
        }.flatMapConcat {
            ucTransformPetCriminalDetailViewData.invoke(it)
        }.onEach {
            // postValue lets the rows be set from whatever thread the flow runs on.
            _mViewEntities.postValue(it)
        }

        input
                .bindFlowFailureLiveData(_failure)
                .launchIn(viewModelScope)
    }
}
