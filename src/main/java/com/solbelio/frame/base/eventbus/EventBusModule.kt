/*
 * Defines EventBus defaults, with auto-registration and sticky-event clearing both on, and decides
 * whether a class should be registered. With auto-registration off, only the BindEventBus class
 * annotation counts; otherwise any declared method marked Subscribe does.
 */
package com.solbelio.frame.base.eventbus

import com.blankj.utilcode.util.AppUtils
import com.solbelio.frame.base.annotation.BindEventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 注入 EventBus 的配置信息
 */
interface EventBusModule {

    /**
     * 自动注册 EventBus（默认注册）
     */
    fun isAutoRegistrationEventBus(): Boolean = true

    /**
     * 自动清除 EventBus 粘性事件（默认清除）
     */
    fun isAutoRemoveAllStickyEvents(): Boolean = true

    companion object {
        /**
         * 检查是否需要注册 EventBus（包含注解注册、自动注册）
         */
        fun checkNeedRegistrationEventBusModule(
            clazz: Class<*>,
            isAutoRegistration: Boolean,
        ): Boolean {
            AppUtils.isAppDebug()

            // 注册 EventBus 方式：注解注册
            if (!isAutoRegistration) return clazz.isAnnotationPresent(BindEventBus::class.java)
            // 注册 EventBus 方式：创建自动注册

            // 检索到运行时的注解
            clazz.declaredMethods.forEach {
                // declaredMethods leaves out inherited methods, so Subscribe methods that exist
                // only in a superclass do not trigger registration.
                if (it.isAnnotationPresent(Subscribe::class.java)) return true
            }
            return false
        }
    }
}
