package com.solbelio.lovepetact.system.presentation.splash

import com.solbelio.lovepetact.system.pipeline.AbstractPipeline

/**
 * 启动时执行的运行时初始化管道.
 */
class RuntimeInitializePipeline : AbstractPipeline<RuntimeInitializeEventListener>()
