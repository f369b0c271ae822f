package com.solbelio.lib.push.service

import cn.jpush.android.service.JCommonService

/**
 * 推送进程常驻service
 */
class AppPushService : JCommonService() {
}
