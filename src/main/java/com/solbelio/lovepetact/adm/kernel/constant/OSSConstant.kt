package com.solbelio.lovepetact.adm.kernel.constant

/**
 * OSS常量
 *
 * DESC   OSS常量
 */
object OSSConstant {
    /** OSS仓库 **/
    const val CONF_OSS_BUCKET_NAME = "demo-bucket"
    /** OSS实例绑定的URL格式 **/
    const val CONF_OSS_PUB_URL_FORMAT = "https://$CONF_OSS_BUCKET_NAME.oss-cn-qingdao.example/%s?x-oss-process=style/mobile_image"
    /** OSS图片命名格式 **/
    const val CONF_OSS_IMAGE_FORMAT = "img/%s.%s"
}
