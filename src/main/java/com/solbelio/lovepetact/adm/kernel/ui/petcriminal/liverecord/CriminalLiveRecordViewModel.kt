/*
 * Holds the form's prefill record and its validation. A record stored under "data" in the saved
 * state is posted as BindingCriminalLiveRecord on request. A submitted record runs through a cold
 * flow of checks and is posted as NavigationEvent only if every check passes; a thrown
 * IllegalArgumentException passes through bindFlowFailureLiveData with _failure instead.
 */
package com.solbelio.lovepetact.adm.kernel.ui.petcriminal.liverecord

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.StringUtils
import com.solbelio.frame.arch.mvvm.BaseViewModel
import com.solbelio.frame.arch.mvvm.bindFlowFailureLiveData
import com.solbelio.frame.arch.mvvm.bindFlowLoadingLiveData
import com.solbelio.lovepetact.adm.kernel.domain.model.CriminalLiveRecord
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CriminalLiveRecordViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * LiveData for the "data" key; its value is null when nothing was stored, which
     * getDefaultViewState checks before posting.
     */
    private val history = savedStateHandle.getLiveData<CriminalLiveRecord>("data")

    private val mViewStates = MutableLiveData<CriminalLiveRecordViewData>()
    val viewStates: LiveData<CriminalLiveRecordViewData>
        get() = mViewStates

    fun getDefaultViewState() {
        if (history.value != null) {
            mViewStates.postValue(CriminalLiveRecordViewData.BindingCriminalLiveRecord(history.value!!))
        }
    }

    fun navigationCriminalLiveRecord(criminalLiveRecord: CriminalLiveRecord) {
        // The flow is cold, so nothing is checked until launchIn starts it in viewModelScope; each
        // save click launches a new collection.
        validationCriminalLiveInfo(criminalLiveRecord)
            .bindFlowLoadingLiveData(_loading)
            .bindFlowFailureLiveData(_failure)
            .onEach {
                // Reached only after the flow emits, that is, after all four checks have passed.
                mViewStates.postValue(CriminalLiveRecordViewData.NavigationEvent(it))
            }.launchIn(viewModelScope)
    }

    private fun validationCriminalLiveInfo(info: CriminalLiveRecord): Flow<CriminalLiveRecord> {
        return flow<CriminalLiveRecord> {
            // The checks run in this order and the first failure throws, so an entry with both a
            // bad ID number and a blank name reports only the ID problem.
            if (!RegexUtils.isIDCard18Exact(info.petMasterId)) {
                throw IllegalArgumentException("请检查宠主身份证号")
            }
            if (StringUtils.isEmpty(info.petMasterName)) {
                throw IllegalArgumentException("请检查宠主姓名")
            }
            if (StringUtils.isEmpty(info.petNickname)) {
                throw IllegalArgumentException("请检查宠物昵称")
            }
            if (!RegexUtils.isMobileSimple(info.petMasterConnect)) {
                throw IllegalArgumentException("请检查宠主联系方式")
            }
            // The single emission is the unchanged input record.
            emit(info)
        }
    }
}
