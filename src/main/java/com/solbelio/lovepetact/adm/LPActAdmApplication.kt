package com.solbelio.lovepetact.adm

import dagger.hilt.android.HiltAndroidApp

/**
 * Hilt 依赖注入初始化 Application
 */
@HiltAndroidApp
class LPActAdmApplication : Hilt_LPActAdmApplication()
