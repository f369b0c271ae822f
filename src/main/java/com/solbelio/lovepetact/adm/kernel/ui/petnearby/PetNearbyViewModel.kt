/*
 * Turns a batch of scanned BLE devices into nearby-pet view state. The device addresses go to the
 * plate-value lookup, and each result is transformed into view data. The resulting list is posted
 * to LiveData that the UI observes, and failures go to the base failure LiveData. Each call
 * launches its own collection in viewModelScope.
 */
package com.solbelio.lovepetact.adm.kernel.ui.petnearby

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.com.heaton.blelibrary.ble.model.BleDevice
import com.solbelio.frame.arch.mvvm.BaseViewModel
import com.solbelio.frame.arch.mvvm.bindFlowFailureLiveData
import com.solbelio.lovepetact.adm.kernel.ui.petnearby.usecase.GetPetPlateValueUseCase
import com.solbelio.lovepetact.adm.kernel.ui.petnearby.usecase.TransformPetNearbyViewDataUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * 宠物搜索ViewModel
 */
class PetNearbyViewModel @Inject constructor(
    private val ucGetPetPlateValueUseCase: GetPetPlateValueUseCase,
    private val ucTransformPetNearbyViewData: TransformPetNearbyViewDataUseCase,
) : BaseViewModel() {

    /**
     * Updated with postValue, so it can be set from any coroutine thread. Outside code only reads
     * it through viewStates.
     */
    private val mViewStates = MutableLiveData<NearbyPetViewState>()
    val viewStates: LiveData<NearbyPetViewState> = mViewStates


    /**
     * 更新设备扫描列表
     */
    fun updateScanBluetoothDevices(devices: List<Pair<BleDevice, Int>>) {
        // Only bleAddress is passed on, so the Int in each pair plays no part in the result.
        flowOf(devices)
            .flatMapConcat { ucGetPetPlateValueUseCase(it.map { it.first.bleAddress }) }
            .map {
                // Each looked-up item maps to one view item, so the posted list is as long as the
                // lookup result.
                it.map {
                    ucTransformPetNearbyViewData.transform(it, 0)
                }
            }
            .bindFlowFailureLiveData(_failure)
            .onEach { mViewStates.postValue(NearbyPetViewState(true, data = it)) }
            .launchIn(viewModelScope)
    }

}
