/*
 * Injectable view model for CertificateActivity; it adds nothing to BaseViewModel.
 */
package com.solbelio.lovepetact.pet.presentation.certificate

import com.solbelio.frame.arch.mvvm.BaseViewModel

import javax.inject.Inject

class CertificateViewModel @Inject constructor(
) : BaseViewModel() {

}
