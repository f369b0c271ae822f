package com.solbelio.base.core.util

import androidx.core.content.ContextCompat
import com.solbelio.base.core.ApplicationContextProvider
import java.io.File

/**
 * 应用文件工具类
 */
object AppFileUtils : ApplicationContextProvider {

    /**
     * 获取应用私有Cache缓存路径
     */
    val appCacheDir: File
        get() = applicationContext.cacheDir

    /**
     * 获取应用私有数据路径
     */
    val appDataDir: File
        get() = applicationContext.dataDir

    /**
     * 获取应用私有文件路径
     */
    val appFilesDir: File
        get() = applicationContext.filesDir

    /**
     * 获取应用Cache缓存路径
     */
    val appExternalCacheDir: File?
        get() = applicationContext.externalCacheDir

    /**
     * 获取应用Cache缓存目录
     */
    val appExternalCacheDirs: Array<File>
        get() = ContextCompat.getExternalCacheDirs(applicationContext)

    /**
     * 获取外部文件路径
     */
    fun getAppExternalFileDir(type: String? = null): File? =
        applicationContext.getExternalFilesDir(type)

    /**
     * 获取外部文件路径
     */
    fun getAppExternalFileDirs(type: String? = null): Array<out File> =
        ContextCompat.getExternalFilesDirs(applicationContext, type)

    /**
     * 获取媒体文件路径
     */
    val appMediaFileDirs: Array<out File>
        get() = applicationContext.externalMediaDirs

}
