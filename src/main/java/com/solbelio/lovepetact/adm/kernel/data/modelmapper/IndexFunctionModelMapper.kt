package com.solbelio.lovepetact.adm.kernel.data.modelmapper

import android.os.Bundle
import com.solbelio.lovepetact.adm.kernel.data.request.IndexFunctionResponse
import com.solbelio.lovepetact.adm.kernel.ui.index.view.MainIndexViewEntity.FunctionViewEntity

/**
 * 实体转换器
 */
fun IndexFunctionResponse.transform() = FunctionViewEntity(
    title = this.title,
    icon = this.icon,
    navPath = this.navUrl,
    navParams = Bundle().also { bundle ->
        this.argument?.forEach { (key, value) -> bundle.putString(key, value) }
    }
)
