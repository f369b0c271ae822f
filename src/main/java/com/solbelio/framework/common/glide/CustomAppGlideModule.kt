package com.solbelio.framework.common.glide

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

/**
 * Explain: 自定义GlideModule
 */
@GlideModule
class CustomAppGlideModule : AppGlideModule()
