/*
 * Binds the object storage implementation to the application context.
 */
package com.solbelio.business.datasource.oss

import com.blankj.utilcode.util.Utils
import com.solbelio.fun3rd.oss.ali.AbsObjectStorageApiImpl

class OSSClientApi(host: String, token: String) : AbsObjectStorageApiImpl(Utils.getApp(), host, token) {
}
