/*
 * Holds the add-pet form state in LiveData, replaces single picked dictionary fields on request,
 * and checks a submitted state before sending it on as a navigation event. updatePickedDictionary
 * reads the current state, copies it with one field changed, and writes it back through a flow.
 * commitAdditionalPetInfo runs validationAdditionalPet, whose first failing check throws
 * ValidationFailedException, so nothing is emitted and no navigation is posted. Both flows go
 * through bindFlowFailureLiveData with _failure and are launched in viewModelScope.
 */
package com.solbelio.lovepetact.pet.presentation.additionalpet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.StringUtils
import com.solbelio.business.data.DictionaryType
import com.solbelio.business.data.viewmodel.PickItemViewData
import com.solbelio.frame.arch.mvvm.BaseViewModel
import com.solbelio.frame.arch.mvvm.bindFlowFailureLiveData
import com.solbelio.frame.arch.mvvm.bindFlowLoadingLiveData
import com.solbelio.frame.arch.mvvm.livedata.SingleLiveEvent
import com.solbelio.framework.common.exception.ValidationFailedException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class AdditionalPetViewModel @Inject constructor(

): BaseViewModel() {
    /**
     * Receives the validated state only after every check in validationAdditionalPet has passed.
     */
    val eventNavigation = SingleLiveEvent<AdditionalPetState>()

    /**
     * Starts with a default AdditionalPetState, so the value is not null before the first pick.
     */
    private val mViewStates: MutableLiveData<AdditionalPetState> = MutableLiveData(AdditionalPetState())
    val viewStates: LiveData<AdditionalPetState> = mViewStates


    /**
     * 使用场景下数据项返回时
     * 品种，毛色也是一样的逻辑
     */
    fun updatePickedDictionary(dictionaryType: DictionaryType, item: PickItemViewData) {
        flow {
            val oldState = getCurrentViewState()
            // Each dictionary type replaces only its own field, and copy keeps the rest: PET_BREED
            // with an item sets breed and leaves useScene and coatColor as they were.
            val newState = when (dictionaryType) {
                DictionaryType.PET_USE_SCENE -> oldState.copy(useScene = item)
                DictionaryType.PET_BREED -> oldState.copy(breed = item)
                DictionaryType.PET_COAT_COLOR -> oldState.copy(coatColor = item)
                else -> throw IllegalArgumentException("未知的参数信息")
            }

            emit(newState)
        }
            .bindFlowFailureLiveData(_failure)
            .onEach { mViewStates.value = it }
            .launchIn(viewModelScope)
    }


    fun getCurrentViewState(): AdditionalPetState{
        // Falls back to a fresh default state if the LiveData value is null.
        return mViewStates.value ?: AdditionalPetState()
    }

    fun commitAdditionalPetInfo(state: AdditionalPetState){
        // Validates the state passed in by the caller, not the one held in mViewStates.
        validationAdditionalPet(state)
            .bindFlowFailureLiveData(_failure)
            .bindFlowLoadingLiveData(_loading)
            .onEach {
                    params ->
                eventNavigation.postValue(params)
            }.launchIn(viewModelScope)
    }

    /**
     * Checks run in a fixed order and the first failure stops the flow, so the user sees one
     * message at a time; with nickname and gender both blank, only the nickname message appears.
     */
    private fun validationAdditionalPet(state: AdditionalPetState): Flow<AdditionalPetState> = flow {

        // 昵称
        if (StringUtils.isTrimEmpty(state.nickname)){
            throw ValidationFailedException(msg = "请补充昵称!")
        }

        // 性别
        if (StringUtils.isTrimEmpty(state.gender)){
            throw ValidationFailedException(msg = "请选择性别!")
        }

        // 出生日期
        if (StringUtils.isTrimEmpty(state.birthday)){
            throw ValidationFailedException(msg = "请补充出生日期!")
        }

        // 使用场景
        if (ObjectUtils.isEmpty(state.useScene)){
            throw ValidationFailedException(msg = "请选择用途!")
        }

        // 品种
        if (ObjectUtils.isEmpty(state.breed)){
            throw ValidationFailedException(msg = "请选择品种!")
        }

        // 毛色
        if (ObjectUtils.isEmpty(state.coatColor)){
            throw ValidationFailedException(msg = "请选择毛色!")
        }

        // 身高 体重 体长
        if (StringUtils.isEmpty(state.bodyHeight)){
            throw ValidationFailedException(msg = "请补充身高!")
        }

        if (StringUtils.isEmpty(state.bodyWidth)){
            throw ValidationFailedException(msg = "请补充体长!")
        }

        if (StringUtils.isEmpty(state.bodyWeight)){
            throw ValidationFailedException(msg = "请补充体重!")
        }

        // 犬只照片
        if (ObjectUtils.isEmpty(state.previewImageFirst) || ObjectUtils.isEmpty(state.previewImageSecond)){
            // Both photos are required, and either one missing fails this check.
            throw ValidationFailedException(msg = "请补充犬只照片!")
        }

        // 疫苗接种信息
        // 疫苗注射时间
        if (state.vaccineState  && ObjectUtils.isEmpty(state.vaccineInjectionTime)){
            // All vaccine checks apply only when vaccineState is true; when it is false, every
            // vaccine field may be empty.
            throw ValidationFailedException(msg = "请补充疫苗注射时间!")
        }

        // 疫苗到期时间
        if (state.vaccineState  && ObjectUtils.isEmpty(state.vaccineExpiredTime)){
            throw ValidationFailedException(msg = "请补充疫苗到期时间!")
        }

        // 疫苗编号
        if (state.vaccineState  && ObjectUtils.isEmpty(state.vaccineBatchId)){
            throw ValidationFailedException(msg = "请补充疫苗编号!")
        }

        // 免疫证明照片
        if (state.vaccineState  && ObjectUtils.isEmpty(state.vaccineCertificateImageFirst)){
            throw ValidationFailedException(msg = "请补充免疫证照片!")
        }

        if (state.vaccineState  && ObjectUtils.isEmpty(state.vaccineCertificateImageSecond)){
            throw ValidationFailedException(msg = "请补充免疫证照片!")
        }

        // Emits the same state unchanged, only after every check has passed.
        emit(state)
    }
}
