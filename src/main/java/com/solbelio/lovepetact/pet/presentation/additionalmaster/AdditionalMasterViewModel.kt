/*
 * Keeps the form for adding a dog owner as one immutable AddMasterViewState in LiveData. Every
 * update method copies the current state with the changed fields and writes the copy back. The
 * init block seeds the local flag and the household book number from the screen arguments held in
 * SavedStateHandle. On commit, a validation flow checks the state, then hands it to the upload use
 * case, and finally fires the navigation event.
 */
package com.solbelio.lovepetact.pet.presentation.additionalmaster

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.StringUtils
import com.solbelio.business.data.DictionaryType
import com.solbelio.business.data.viewmodel.PickItemViewData
import com.solbelio.framework.common.exception.ValidationFailedException
import com.solbelio.frame.arch.mvvm.BaseViewModel
import com.solbelio.frame.arch.mvvm.bindFlowFailureLiveData
import com.solbelio.frame.arch.mvvm.bindFlowLoadingLiveData
import com.solbelio.frame.arch.mvvm.livedata.SingleLiveEvent
import com.solbelio.lovepetact.pet.domain.model.Region
import com.solbelio.lovepetact.pet.domain.usecase.UploadAdditionMasterUseCase
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class AdditionalMasterViewModel @Inject constructor(
   savedStateHandle: SavedStateHandle,
   private val uploadAdditionMasterUseCase: UploadAdditionMasterUseCase,
) : BaseViewModel() {

   /**
    * Single source of form state. Updaters read it through fetchOrInitAddMasterViewState and
    * replace it whole rather than mutating fields.
    */
   private val mViewStates = MutableLiveData(AddMasterViewState())
   val viewStates: LiveData<AddMasterViewState> = mViewStates

   /**
    * 提交成功之后发出导航事件
    */
   val eventNavigation = SingleLiveEvent<Void?>()

   // 是否本地人
   private val mNativePersonArgument = savedStateHandle.getLiveData<Boolean>("local")

   // 户口本编号参数
   private val mHouseholdNumberArgument = savedStateHandle.getLiveData<String>("homeNumber")

   /**
    * postValue schedules the write instead of setting it now. Until it runs, value still holds the
    * constructor's default state.
    */
   init {
      val state = fetchOrInitAddMasterViewState()
      // A missing "local" argument counts as a local resident; a missing household number becomes
      // "" rather than null.
      val local = mNativePersonArgument.value ?: true
      val householdCertifiedNumber = mHouseholdNumberArgument.value
      mViewStates.postValue(
         state.copy(
            nativePerson = local,
            householdCertifiedNumber = householdCertifiedNumber.orEmpty()
         )
      )
   }


   /**
    * Street and police station belong to a county. A changed county must drop picks that no longer
    * fit.
    */
   fun updatePickedMasterRegion(
      province: ProvinceEntity,
      city: CityEntity,
      county: CountyEntity
   ) {
      val state = fetchOrInitAddMasterViewState()
      mViewStates.value = state.copy(
         province = province,
         city = city,
         county = county,
         street = if (StringUtils.equals(state.street?.pId, county.code)) state.street else null,
         policeStation = if (StringUtils.equals(
               state.policeStation?.pId,
               county.code
            )
         ) state.policeStation else null
      )
   }

   fun updateStreet(region: Region) {
      val state = fetchOrInitAddMasterViewState()
      mViewStates.value = state.copy(
         street = region
      )
   }

   fun updatePoliceStation(region: Region) {
      val state = fetchOrInitAddMasterViewState()
      // The form has no view of its own for the ID issuing office: the picked police station is it.
      mViewStates.value = state.copy(
         policeStation = region,
         idReleaseOrganizationLocal = region.name
      )
   }

   /**
    * Only RESIDENCE_TYPE changes the state. Any other type rewrites the same state, which still
    * notifies observers.
    */
   fun updatePickedDictionary(dictionaryType: DictionaryType, item: PickItemViewData) {
      var state = fetchOrInitAddMasterViewState()
      when (dictionaryType) {
         DictionaryType.RESIDENCE_TYPE -> state = state.copy(
            residenceType = item
         )
         else -> Unit
      }
      mViewStates.value = state
   }

   /**
    * Validation runs first; upload starts only after a state passes. Failures and loading go to
    * the base class's _failure and _loading. The navigation event fires once for each value the
    * upload flow emits.
    */
   fun commitAdditionalMasterInfo(state: AddMasterViewState) {
      validationAdditionalMasterInfo(state)
         .flatMapConcat { uploadAdditionMasterUseCase(it) }
         .bindFlowFailureLiveData(_failure)
         .bindFlowLoadingLiveData(_loading)
         .onEach { eventNavigation.call() }
         .launchIn(this.viewModelScope)
   }

   /**
    * The flow is cold, so the checks run only when commit collects it. They run in the order
    * written, and the first blank field throws its message; later fields are not checked.
    */
   private fun validationAdditionalMasterInfo(state: AddMasterViewState): Flow<AddMasterViewState> {
      return flow {
         with(state) {
            // validation base info
            if (StringUtils.isTrimEmpty(name)) {
               throw ValidationFailedException("请补充犬主姓名!")
            }
            if (StringUtils.isTrimEmpty(gender)) {
               throw ValidationFailedException("请补充犬主性别!")
            }
            if (StringUtils.isTrimEmpty(phoneNumber)) {
               throw ValidationFailedException("请补充犬主手机号码!")
            }

            // validation id info
            if (StringUtils.isTrimEmpty(idReleaseOrganizationLocal)) {
               throw ValidationFailedException("请选择身份证核发机关!")
            }
            if (StringUtils.isTrimEmpty(id)) {
               throw ValidationFailedException("请补充身份证信息!")
            }

            // validation household registration info
            if (ObjectUtils.isEmpty(province)) {
               throw ValidationFailedException("请选择现(暂)居住地!")
            }

            if (ObjectUtils.isEmpty(street)) {
               throw ValidationFailedException("请选择街道!")
            }
            if (ObjectUtils.isEmpty(policeStation)) {
               throw ValidationFailedException("请选择管辖派出所!")
            }
            if (StringUtils.isTrimEmpty(communityName)) {
               throw ValidationFailedException("请补充小区名称!")
            }
            if (StringUtils.isTrimEmpty(householdAddress)) {
               throw ValidationFailedException("请补充房屋信息!")
            }
            if (ObjectUtils.isEmpty(residenceType)) {
               throw ValidationFailedException("请选择房屋类型!")
            }
            if (StringUtils.isTrimEmpty(householdCertifiedNumber)) {
               throw ValidationFailedException("请补充户口本编号!")
            }

            // validation cert
            if (ObjectUtils.isEmpty(idFirstImage)) {
               // Both ID photos share one message, so the user is not told which side is missing.
               // The same holds for the two household book photos.
               throw ValidationFailedException("请补充身份证照片!")
            }
            if (ObjectUtils.isEmpty(idSecondImage)) {
               throw ValidationFailedException("请补充身份证照片!")
            }
            if (ObjectUtils.isEmpty(householdCertifiedImageFirst)) {
               throw ValidationFailedException("请补充户口本照片!")
            }
            if (ObjectUtils.isEmpty(householdCertifiedImageSecond)) {
               throw ValidationFailedException("请补充户口本照片!")
            }

            // Passes the state on unchanged for the upload step.
            emit(state)
         }
      }
   }

   /**
    * Falls back to a fresh default state when the LiveData holds null.
    */
   private fun fetchOrInitAddMasterViewState() = mViewStates.value ?: AddMasterViewState()

}
