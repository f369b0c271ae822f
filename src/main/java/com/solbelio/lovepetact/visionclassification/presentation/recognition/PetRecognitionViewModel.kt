/*
 * Loads the pet breed list once when the view model is created, and runs pet recognition on a
 * picked image, publishing both results through LiveData. For recognition, the chosen media is
 * decoded into a Bitmap on the IO dispatcher and wrapped in an ImageResource for the recognition
 * use case; each emitted result is posted as a RecognitionRecordVO. Loading and failure states go
 * to the base class's _loading and _failure through the bind helpers. Both flows are launched in
 * viewModelScope, so they stop when the view model is cleared.
 */
package com.solbelio.lovepetact.visionclassification.presentation.recognition

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.Utils
import com.solbelio.frame.arch.mvvm.BaseViewModel
import com.solbelio.frame.arch.mvvm.bindFlowFailureLiveData
import com.solbelio.frame.arch.mvvm.bindFlowLoadingLiveData
import com.solbelio.lovepetact.visionclassification.application.PetRecognitionAppUseCase
import com.solbelio.lovepetact.visionclassification.domain.recognition.core.valueclass.ImageResource
import com.solbelio.lovepetact.visionclassification.domain.recognition.petbreed.usecase.GetPetBreedListUseCase
import com.solbelio.lovepetact.visionclassification.presentation.recognition.vo.PetBreedListViewObject
import com.solbelio.lovepetact.visionclassification.presentation.recognition.vo.RecognitionRecordVO
import com.luck.picture.lib.entity.LocalMedia
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class PetRecognitionViewModel @Inject constructor(
    private val ucPetRecognition: PetRecognitionAppUseCase,
    private val ucGetPetBreedList: GetPetBreedListUseCase
) : BaseViewModel() {

    private val _liveDataRecognitionState = MutableLiveData<RecognitionRecordVO>()

    /**
     * 识别状态
     */
    val liveDataRecognitionState: LiveData<RecognitionRecordVO> = _liveDataRecognitionState

    private val _liveDataPetBreedListState = MutableLiveData<PetBreedListViewObject>()

    /**
     * 宠物品种列表
     */
    val liveDataPetBreedListState: LiveData<PetBreedListViewObject> = _liveDataPetBreedListState

    /**
     * The breed list first gets an object flagged true from onStart, then one flagged false
     * holding each emitted list; postValue lets emissions arrive from any thread.
     */
    init {
        ucGetPetBreedList
            .invoke()
            .onStart { _liveDataPetBreedListState.postValue(PetBreedListViewObject(true)) }
            .onEach { _liveDataPetBreedListState.postValue(PetBreedListViewObject(false, it.toMutableList())) }
            .bindFlowFailureLiveData(_failure)
            .launchIn(viewModelScope)
    }

    /**
     * When shootPhoto is true, the source image is deleted right after decoding, once the Bitmap
     * is already in memory. flowOn moves only the decode and delete steps upstream of it onto IO;
     * the use case runs downstream through flatMapConcat.
     */
    fun recognition(media: LocalMedia, shootPhoto: Boolean): Unit {
        flowOf(media)
            .bindFlowLoadingLiveData(_loading)
            .map { convertLocalMediaToBitmap(it).also { _ -> if (shootPhoto) deletedLocalImageMedia(arrayListOf(it)) } }
            .flowOn(Dispatchers.IO)
            .flatMapConcat { ucPetRecognition.invoke(ImageResource(it)) }
            .onEach { _liveDataRecognitionState.postValue(RecognitionRecordVO(it)) }
            .bindFlowFailureLiveData(_failure)
            .launchIn(viewModelScope)
    }

    internal fun deletedLocalImageMedia(medias: List<LocalMedia>): Unit {
        medias.forEach {
            // On API level 29 the media path is parsed as a Uri and deleted through the
            // ContentResolver; every other level deletes the file at originalPath.
            if (Build.VERSION.SDK_INT == 29) {
                Utils.getApp().contentResolver.delete(Uri.parse(it.path), null, null)
            } else {
                FileUtils.delete(it.originalPath)
            }
        }
    }

    /**
     * The media path is parsed as a Uri and its stream is opened through the application's
     * ContentResolver.
     */
    internal fun convertLocalMediaToBitmap(localMedia: LocalMedia): Bitmap {
        return BitmapFactory.decodeStream(
            Utils.getApp().contentResolver.openInputStream(Uri.parse(localMedia.path))
        )
    }
}
