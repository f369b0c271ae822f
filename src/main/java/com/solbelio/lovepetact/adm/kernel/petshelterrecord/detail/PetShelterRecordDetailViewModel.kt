/*
 * Loads one shelter record by the "id" argument from saved state and publishes it as list-row view
 * data. The get use case fetches the record, the transform use case turns it into rows, and the
 * rows are posted to the LiveData the activity observes. The first load runs at construction, and
 * each call to onRefreshPetShelterRecord launches another collection in viewModelScope. Errors,
 * including a missing id, are handed to bindFlowFailureLiveData with _failure.
 */
package com.solbelio.lovepetact.adm.kernel.petshelterrecord.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.StringUtils
import com.solbelio.frame.arch.mvvm.BaseViewModel
import com.solbelio.frame.arch.mvvm.bindFlowFailureLiveData
import com.solbelio.lovepetact.adm.kernel.data.view.BusinessListViewItemViewData
import com.solbelio.lovepetact.adm.kernel.petshelterrecord.detail.usecase.GetPetShelterRecordDetailUseCase
import com.solbelio.lovepetact.adm.kernel.petshelterrecord.detail.usecase.TransformPetShelterRecordDetailViewDataUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class PetShelterRecordDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val ucGetPetShelterRecord: GetPetShelterRecordDetailUseCase,
    private val ucTransformPetShelterRecord: TransformPetShelterRecordDetailViewDataUseCase
) : BaseViewModel() {

    /**
     * Only the current value is read on each refresh, and it is null when no "id" argument was
     * passed.
     */
    private val mPetShelterRecordId = savedStateHandle.getLiveData<String>("id")
    private val _mPetShelterRecord = MutableLiveData<List<BusinessListViewItemViewData>>()
    val mPetShelterRecord: LiveData<List<BusinessListViewItemViewData>> = _mPetShelterRecord

    init {
        Timber.d("fetch Pet Shelter Record : %s", mPetShelterRecordId.value)

        onRefreshPetShelterRecord()
    }

    internal fun onRefreshPetShelterRecord() {
        // Captures the id at call time, so each refresh uses whatever value saved state holds
        // then.
        flowOf(mPetShelterRecordId.value)
            .map {
                // isEmpty is true for both null and "", so the !! below only ever sees a non-empty
                // id.
                if (StringUtils.isEmpty(it)) {
                    throw IllegalArgumentException("无法获取该条记录信息")
                }

                it
            }.flatMapConcat {
                // flatMapConcat runs the fetch and then the transform strictly one after the
                // other.
                ucGetPetShelterRecord.invoke(it!!)
            }.flatMapConcat {
                ucTransformPetShelterRecord(it)
            }.onEach {
                // postValue delivers the rows whichever thread the flow emits on.
                _mPetShelterRecord.postValue(it)
            }.bindFlowFailureLiveData(_failure)
            .launchIn(viewModelScope)
    }
}
