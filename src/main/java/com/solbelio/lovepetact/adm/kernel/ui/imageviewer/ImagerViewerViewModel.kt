/*
 * An empty view model, built by injection, with no state.
 */
package com.solbelio.lovepetact.adm.kernel.ui.imageviewer

import com.solbelio.frame.arch.mvvm.BaseViewModel
import javax.inject.Inject

class ImagerViewerViewModel @Inject constructor() : BaseViewModel() {

}
