/*
 * Holds and updates the form state for creating a pet violation record, then validates it and
 * submits it. Every update method copies the current CriminalCreateViewData and posts it to
 * mViewStates, so each change keeps the other fields. Location, plate lookup and submission run as
 * flows in viewModelScope, tied to the base class's _loading and _failure LiveData. Submission
 * first checks the state, then checks that there is at least one photo, then uploads. The result
 * goes out once through eventSubmitResult.
 */
package com.solbelio.lovepetact.adm.kernel.ui.petcriminal.create

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.StringUtils
import com.solbelio.base.core.util.AppResourceUtils
import com.solbelio.business.data.DictionaryType
import com.solbelio.business.data.viewmodel.PickItemViewData
import com.solbelio.frame.arch.mvvm.BaseViewModel
import com.solbelio.frame.arch.mvvm.bindFlowFailureLiveData
import com.solbelio.frame.arch.mvvm.bindFlowLoadingLiveData
import com.solbelio.frame.arch.mvvm.livedata.SingleLiveEvent
import com.solbelio.framework.common.exception.ValidationFailedException
import com.solbelio.lovepetact.adm.kernel.R
import com.solbelio.lovepetact.adm.kernel.data.LocalMediaUploadModel
import com.solbelio.lovepetact.adm.kernel.data.response.UploadPetCriminalResponse
import com.solbelio.lovepetact.adm.kernel.domain.model.CriminalLiveRecord
import com.solbelio.lovepetact.adm.kernel.domain.usecase.GetLocationAddressUseCase
import com.solbelio.lovepetact.adm.kernel.domain.usecase.UploadPetCriminalUseCase
import com.solbelio.lovepetact.adm.kernel.ui.pet.detail.usecase.GetPetValueUseCase
import com.solbelio.lovepetact.adm.kernel.ui.petnearby.usecase.GetPetPlateUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

class PetCriminalCreateViewModel @Inject constructor(
    private val ucGetPetPlate: GetPetPlateUseCase,
    private val ucGetPetValue: GetPetValueUseCase,
    private val getLocationAddressUseCase: GetLocationAddressUseCase,
    val uploadCriminalUseCase: UploadPetCriminalUseCase,
) : BaseViewModel() {
    /**
     * Each submission's upload response is posted here as a one-shot event.
     */
    val eventSubmitResult = SingleLiveEvent<UploadPetCriminalResponse>()
    /**
     * Seeded with an empty CriminalCreateViewData, so the value starts non-null.
     */
    private val mViewStates = MutableLiveData(getDefaultViewStates())
    val viewStates: LiveData<CriminalCreateViewData> get() = mViewStates

    fun updateDefaultCriminalLocationAddress() {
        // Each emitted pair fills two fields: first becomes address and second becomes
        // addressCover.
        getLocationAddressUseCase().bindFlowLoadingLiveData(_loading).bindFlowFailureLiveData(_failure).onEach {
            val currentVState = getCurrentViewStates()
            mViewStates.postValue(
                currentVState.copy(
                    address = it.first,
                    addressCover = it.second
                )
            )
        }.launchIn(viewModelScope)
    }

    /**
     * 更新现场信息，并清空已关联的宠物 id
     */
    fun updateLiveRecordInfo(liveRecord: CriminalLiveRecord) {
        // Sets petId to null because a manually entered live record no longer matches a pet found
        // by plate.
        mViewStates.postValue(getCurrentViewStates().copy(liveRecord = liveRecord, petId = null))
    }

    /**
     * 根据Plate id 获取Pet model
     */
    fun updatePetPlateId(plateId: String) {
        // Chains two lookups: the plate gives petId, which is force-unwrapped, and that id fetches
        // the pet model. A plate with no petId throws here, and the error reaches the stream's
        // failure binding.
        ucGetPetPlate(plateId)
            .flatMapConcat { plate -> ucGetPetValue(plate.petId!!) }.bindFlowLoadingLiveData(
                _loading
            ).bindFlowFailureLiveData(_failure).onEach { model ->
                val liveRecord = CriminalLiveRecord(
                    model.petMaster!!.id,
                    model.petMaster.name,
                    model.petMaster.contact,
                    model.nickname
                )

                // Unlike updateLiveRecordInfo, this stores the pet id next to a live record built
                // from the pet's master id, name, contact and nickname.
                mViewStates.postValue(
                    getCurrentViewStates().copy(
                        liveRecord = liveRecord,
                        petId = model.id
                    )
                )
            }.launchIn(viewModelScope)
    }

    fun updatePickedDictionaryArray(
        dictionaryType: DictionaryType,
        item: List<PickItemViewData>
    ) {
        // Only CRIMINAL_TYPE picks are stored; every other dictionary type is ignored.
        when (dictionaryType) {
            DictionaryType.CRIMINAL_TYPE -> {
                mViewStates.postValue(getCurrentViewStates().copy(criminalType = item))
            }

            else -> Unit
        }
    }

    /**
     *  提交违法记录信息
     */
    fun submitPetCriminalRecord(
        masterFollow: Boolean,
        liveImage: List<LocalMediaUploadModel>,
    ) {
        // State checks run before the photo check, so a form error is reported even when no photos
        // are picked.
        validationCriminalViewState()
            .flatMapConcat {
                if (ObjectUtils.isEmpty(liveImage)) {
                    throw ValidationFailedException("请至少选取一张现场照片!")
                }
                uploadCriminalUseCase(
                    state = it,
                    masterFollow = masterFollow,
                    localMedia = liveImage.map { m -> m.media }
                )
            }
            .bindFlowFailureLiveData(_failure)
            .bindFlowLoadingLiveData(_loading).onEach {
                // Emitted once for each successful upload.
                eventSubmitResult.postValue(it)
            }.launchIn(viewModelScope)
    }

    /**
     * Falls back to a fresh default when the LiveData value is null.
     */
    fun getCurrentViewStates() = mViewStates.value ?: getDefaultViewStates()

    /**
     * 校验创建违章界面数据
     */
    private fun validationCriminalViewState(): Flow<CriminalCreateViewData> {
        // The checks run inside the flow, so each ValidationFailedException is thrown on
        // collection and goes to the failure binding, not to the caller.
        return flow {
            val currentVState = getCurrentViewStates()
            val strayDogName = AppResourceUtils.getStringById(R.string.kernel_home_less_pet)
            // A record whose petNickname equals the kernel_home_less_pet string is exempt from the
            // owner id and contact checks.
            val isStrayDog =
                StringUtils.equals(strayDogName, currentVState.liveRecord?.petNickname)

            // Checks run in order and only the first failure is thrown. For example, a blank
            // address with no violation type reports only the location error.
            when {
                ObjectUtils.isEmpty(currentVState.address) -> {
                    throw ValidationFailedException("无法确认犬只违规位置!")
                }

                ObjectUtils.isEmpty(currentVState.criminalType) -> {
                    throw ValidationFailedException("请至少选择一项违法类型!")
                }

                ObjectUtils.isEmpty(currentVState.liveRecord) -> {
                    throw ValidationFailedException("现场信息必须补充完善!")
                }

                // isTrimEmpty counts null and whitespace-only values, such as "  ", as missing.
                isStrayDog.not() && StringUtils.isTrimEmpty(currentVState.liveRecord?.petMasterId) -> {
                    throw ValidationFailedException("请检查犬主身份证信息是否为空!")
                }

                isStrayDog.not() && StringUtils.isTrimEmpty(currentVState.liveRecord?.petMasterConnect) -> {
                    throw ValidationFailedException("请检查犬主联系方式是否为空!")
                }

            }
            // Emits the state only after every check passes; the upload then receives this state.
            emit(currentVState)
        }
    }

    private fun getDefaultViewStates(): CriminalCreateViewData {
        return CriminalCreateViewData()
    }
}
