package com.solbelio.lovepetact.system.data.network

import java.util.Date

/*
* 数据字典，用于存储系统所用到的枚举、固定信息
* [id] - 数据字典ID
* [type] - 数据字典类型
* [typeDesc] - 数据字段类型描述信息
* [code] - 数据字典编码
* [value] - 数据字典值
* [status] - 数据字段当前状态
* [updateTime] - 数据字段更新时间
* */
data class DictionaryRespBody(
    val id: String,
    val type: String,
    val typeDesc: String,
    val code: String,
    val value: String,
    val status: Int,
    val updateTime: Date
)
