/*
 * Entry point for asking the server whether a newer app version exists.
 */
package com.solbelio.business.upgrade

interface UpgradeAppService {

    fun checkVersionUpgrade()
}
