/*
 * Holds the installed version name and whether a higher version code exists.
 */
package com.solbelio.lovepetact.adm.kernel.ui.setting

data class SettingContextState(
    val versionName: String,
    val newestVersion: Boolean
)
