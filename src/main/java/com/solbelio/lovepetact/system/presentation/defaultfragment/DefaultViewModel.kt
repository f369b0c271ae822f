/*
 * Empty view model for DefaultFragment; it adds nothing to BaseViewModel.
 */
package com.solbelio.lovepetact.system.presentation.defaultfragment

import com.solbelio.frame.arch.mvvm.BaseViewModel
import javax.inject.Inject

class DefaultViewModel @Inject constructor() : BaseViewModel() {


}
