package com.solbelio.lovepetact.adm.kernel.ui.main

import com.solbelio.lovepetact.common.arch.mvvm.CommonViewModel
import javax.inject.Inject

/**
 * 主页ViewModel
 *
 */
class MainViewModel @Inject constructor() : CommonViewModel() {}
