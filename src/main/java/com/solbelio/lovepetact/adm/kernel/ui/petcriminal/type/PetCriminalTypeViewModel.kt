/*
 * Loads criminal types once, when the view model is created, and exposes them as LiveData for the
 * type picker. The use case's flow is mapped item by item through transform and posted to the
 * LiveData. Its failures are routed into the base class's failure LiveData.
 */
package com.solbelio.lovepetact.adm.kernel.ui.petcriminal.type

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.solbelio.frame.arch.mvvm.BaseViewModel
import com.solbelio.frame.arch.mvvm.bindFlowFailureLiveData
import com.solbelio.lovepetact.adm.kernel.domain.usecase.FetchPetCriminalTypeUseCase
import com.solbelio.lovepetact.adm.kernel.ui.petcriminal.type.domian.CriminalTypeValue
import com.solbelio.lovepetact.adm.kernel.ui.petcriminal.type.domian.transform

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class PetCriminalTypeViewModel @Inject constructor(
    private val ucFetchCriminalType: FetchPetCriminalTypeUseCase
) : BaseViewModel() {

    private val _mViewEntities = MutableLiveData<List<CriminalTypeValue>>()
    val mViewEntities: LiveData<List<CriminalTypeValue>> = _mViewEntities


    init {
        onRefreshCriminalType()
    }

    private fun onRefreshCriminalType() {
        // postValue is used because the flow may emit off the main thread. The collection runs in
        // viewModelScope and stops when the view model is cleared.
        ucFetchCriminalType.invoke()
            .map { petCriminalTypes -> petCriminalTypes.map { it.transform() } }
            .onEach {
                _mViewEntities.postValue(it)
            }.bindFlowFailureLiveData(_failure).launchIn(viewModelScope)
    }


}
