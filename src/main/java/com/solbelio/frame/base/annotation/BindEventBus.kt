package com.solbelio.frame.base.annotation

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * 注册 [org.greenrobot.eventbus.EventBus] 方式注解类型
 */
@Target(AnnotationTarget.CLASS) // 支持在类上注解
@Retention(AnnotationRetention.RUNTIME) // 保留在运行时
annotation class BindEventBus
