package com.solbelio.lovepetact.visionclassification.domain.recognition.core.valueclass

/**
 * 识别品类
 */
data class Category(

    /* 品类标识（识别标签） */
    val id: String,

    /* 品类名称 */
    val name: String,

    /* 品类描述 */
    val description: String,
)
