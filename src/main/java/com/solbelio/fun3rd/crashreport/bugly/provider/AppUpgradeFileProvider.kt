/*
 * FileProvider subclass that adds no behaviour of its own.
 */
package com.solbelio.fun3rd.crashreport.bugly.provider

import androidx.core.content.FileProvider

class AppUpgradeFileProvider : FileProvider()
