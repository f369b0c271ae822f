/*
 * Loads a single certificate as soon as the view model is created and exposes it as
 * CertificateViewState. The ID comes from the saved-state arguments: an explicit "id" wins, and
 * otherwise the "petCard" query parameter of the scanned URL under "data" is used. The flow is
 * bound to the inherited loading and failure LiveData and collected in viewModelScope, so clearing
 * the view model cancels it.
 */
package com.solbelio.lovepetact.pet.presentation.certificateview

import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.ObjectUtils
import com.solbelio.frame.arch.mvvm.BaseViewModel
import com.solbelio.frame.arch.mvvm.bindFlowFailureLiveData
import com.solbelio.frame.arch.mvvm.bindFlowLoadingLiveData
import com.solbelio.lovepetact.pet.domain.usecase.GetCertificateUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CertificateViewViewModel @Inject constructor(
	savedStateHandle: SavedStateHandle,
	private val getCertificateUseCase: GetCertificateUseCase
) : BaseViewModel() {
	//通过二维码扫描需要跳转的url
	private val _urlRequestCertificate: MutableLiveData<String> = savedStateHandle.getLiveData("data")
	//我的内部跳转需要跳转的唯一Id
	private val _idRequestCertificate: MutableLiveData<String> = savedStateHandle.getLiveData("id")

	private val _viewState: MutableLiveData<CertificateViewState> = MutableLiveData()
	val viewState: LiveData<CertificateViewState> = _viewState

	init {
		loadCertificateViewState()
	}

	private fun loadCertificateViewState() {
		// The ID is read only once, here. Later changes to the saved-state keys do not trigger a
		// reload.
		getCertificateUseCase(getRequestCertificateId())
			.onEach { certificate ->
				_viewState.postValue(CertificateViewState(certificate))
			}
			.bindFlowLoadingLiveData(_loading)
			.bindFlowFailureLiveData(_failure)
			.launchIn(viewModelScope)
	}

	private fun getCodeScanningRequestCertificateId(): String? {
		return _urlRequestCertificate.value?.let { url ->
			Uri.parse(url).getQueryParameter("petCard")
		}
	}

	private fun getRequestCertificateId(): String {
		// With no explicit id, a scanned value whose query contains petCard=42 yields "42". The
		// nullable scan result goes through ObjectUtils to become a String before it reaches the
		// use case.
		return _idRequestCertificate.value ?: ObjectUtils.toString(getCodeScanningRequestCertificateId())
	}
}
