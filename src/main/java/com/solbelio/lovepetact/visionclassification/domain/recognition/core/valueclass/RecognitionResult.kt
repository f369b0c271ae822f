/*
 * Bundles the input image with the top label, its similarity score, the chosen category and the
 * candidate categories.
 */
package com.solbelio.lovepetact.visionclassification.domain.recognition.core.valueclass

data class RecognitionResult(

    /* 输入图片 */
    val inputImage: ImageResource,

    /* 识别品种 */
    val label: String,

    /* 识别度 */
    val similarity: Float,

    /* 最佳选中品类 */
    val bestCategory: Category?,

    /* 候选品类 */
    val category: List<Category>,
)
