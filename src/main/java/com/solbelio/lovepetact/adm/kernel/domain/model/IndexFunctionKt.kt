/*
 * Turns a domain IndexFunction into the view entity, copying title, icon and navPath by name.
 */
@file:JvmName("IndexFunctionKt")

package com.solbelio.lovepetact.adm.kernel.domain.model

import com.solbelio.lovepetact.adm.kernel.ui.index.view.MainIndexViewEntity.FunctionViewEntity

fun IndexFunction.transform() = FunctionViewEntity(
    title = title,
    icon = icon,
    navPath = navPath
)
