/*
 * Turns one BLE scan result into pet view data that observers read through mPetNearby. The
 * colon-free device address feeds the plate lookup, whose results are transformed together with
 * the signal strength. Each call launches its own collection in viewModelScope, so it ends when
 * the ViewModel is cleared.
 */
package com.solbelio.lovepetact.adm.kernel.ui.nearby

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.com.heaton.blelibrary.ble.model.BleDevice
import com.solbelio.frame.arch.mvvm.BaseViewModel
import com.solbelio.lovepetact.adm.kernel.ui.petnearby.usecase.GetPetPlateValueUseCase
import com.solbelio.lovepetact.adm.kernel.ui.petnearby.usecase.TransformPetNearbyViewDataUseCase
import com.solbelio.lovepetact.adm.kernel.ui.petnearby.view.data.PetNearbyItemViewData
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class NearbyViewModel @Inject constructor(
    private val ucGetPetPlateValueUseCase: GetPetPlateValueUseCase,
    val ucTransformPetNearbyViewData: TransformPetNearbyViewDataUseCase
) : BaseViewModel() {

    /**
     * Holds only the latest value, so a later scan result replaces an earlier one.
     */
    private val _mPetNearby = MutableLiveData<PetNearbyItemViewData>()
    val mPetNearby: LiveData<PetNearbyItemViewData> = _mPetNearby

    internal fun receiveAppBluetoothScanDevice(
        device: BleDevice,
        rssi: Int
    ) {
        flowOf(device)
            .map {
                // For example, "AA:BB:CC:DD:EE:FF" becomes "AABBCCDDEEFF".
                it.bleAddress.replace(":", "")
            }
            .flatMapConcat { address ->
                ucGetPetPlateValueUseCase(address)
                    .flatMapConcat {
                        // Each plate value is transformed with the rssi from this call.
                        ucTransformPetNearbyViewData(it, rssi)
                    }.catch {
                        // A failure in the lookup or transform is only logged, and nothing is
                        // emitted, so mPetNearby keeps its previous value.
                        Timber.d("无法获取 $address 犬牌信息")
                    }
            }
            .onEach {
                // Collected on the main thread (viewModelScope), so each value reaches the observers.
                _mPetNearby.value = it
            }
            .launchIn(viewModelScope)
    }
}
