package com.solbelio.fun3rd.push.jiguang

import cn.jpush.android.service.JCommonService

/**
 * 极光推送服务
 */
class AppPushService : JCommonService()
