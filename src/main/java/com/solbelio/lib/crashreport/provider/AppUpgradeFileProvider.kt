/*
 * An empty FileProvider subclass, so this library has its own provider class.
 */
package com.solbelio.lib.crashreport.provider

import androidx.core.content.FileProvider

class AppUpgradeFileProvider : FileProvider()
