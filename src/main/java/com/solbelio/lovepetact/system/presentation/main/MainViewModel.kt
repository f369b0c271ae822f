/*
 * Starts a version upgrade check once, when each new instance receives its injected service.
 */
package com.solbelio.lovepetact.system.presentation.main

import com.solbelio.business.upgrade.UpgradeAppService
import com.solbelio.frame.arch.mvvm.BaseViewModel
import javax.inject.Inject

class MainViewModel @Inject constructor(private val mUpgradeAppService: UpgradeAppService) :
    BaseViewModel() {

    init {
        mUpgradeAppService.checkVersionUpgrade()
    }

}
