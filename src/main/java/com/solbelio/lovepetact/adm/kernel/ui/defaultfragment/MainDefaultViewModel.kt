/*
 * An empty injectable view model for the default home fragment, adding nothing to CommonViewModel.
 */
package com.solbelio.lovepetact.adm.kernel.ui.defaultfragment

import com.solbelio.lovepetact.common.arch.mvvm.CommonViewModel

import javax.inject.Inject

class MainDefaultViewModel @Inject constructor() : CommonViewModel()
