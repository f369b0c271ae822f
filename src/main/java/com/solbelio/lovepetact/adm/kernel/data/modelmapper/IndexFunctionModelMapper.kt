package com.solbelio.lovepetact.adm.kernel.data.modelmapper

import android.os.Bundle
import com.solbelio.lovepetact.adm.kernel.data.request.IndexFunctionResponse
import com.solbelio.lovepetact.adm.kernel.ui.index.view.FunctionViewEntity

/**
 * 实体转换器
 */
fun IndexFunctionResponse.transform() = FunctionViewEntity(
    titleStr = this.title,
    iconId = this.icon,
    navUrl = this.navUrl,
    navBundle = Bundle().also { bundle ->
        this.argument?.forEach { (key, value) -> bundle.putString(key, value) }
    }
)
