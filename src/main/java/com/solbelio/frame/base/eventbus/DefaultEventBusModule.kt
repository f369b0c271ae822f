package com.solbelio.frame.base.eventbus

/**
 * APP 默认EventBus 注入方式
 */
class DefaultEventBusModule : EventBusModule
