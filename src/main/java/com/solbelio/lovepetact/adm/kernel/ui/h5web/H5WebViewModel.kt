/*
 * An empty injectable view model for the H5 web activity, adding nothing to CommonViewModel.
 */
package com.solbelio.lovepetact.adm.kernel.ui.h5web

import com.solbelio.lovepetact.common.arch.mvvm.CommonViewModel

import javax.inject.Inject

class H5WebViewModel @Inject constructor() : CommonViewModel()
