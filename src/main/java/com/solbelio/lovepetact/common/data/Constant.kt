/*
 * Shared text constants: an empty string, a comma, and two HTML-marked messages linking the user
 * and privacy agreements for consent prompts.
 */
package com.solbelio.lovepetact.common.data

/**
 * 水城爱犬行APP常量类
 *
 */
object Constant {
    /** 空字符串 */
    const val EMPTY = ""
    /** 逗号 */
    const val COMMA = ","
    /**
     * The raw string keeps its indentation and newlines as literal text, so visible line breaks
     * come only from the <br /> tags and it needs an HTML-aware renderer.
     */
    const val MSG_MINE_INFORMATION_PERMISSION_PROTECT = """
        亲爱的用户，我们深知个人信息对您的重要性，我们将按照法律法规的规定，保护您的个人信息及隐私安全。您可以查看完整的<a href="https://petportal.example//h5/agreement/privacy.html">《隐私协议》</a>和<a href="https://petportal.example//h5/agreement/user.html">《用户协议》</a>以便了解我们的收集、使用、共享、存储信息的情况，以及对信息的保护措施。<br />
        1.本隐私协议适用于您通过水城爱犬行、爱犬行网页(petportal.example)、智慧养犬管理信息系统来使用我们的产品和服务。<br />
        2.我们可能会申请相机（摄像头）、相册（存储）权限、蓝牙(犬牌扫描)、定位（犬只执法）以实现应用升级、记录犬只违规时的现场信息。<br />
        4.我们可能会申请蓝牙权限以实现附近犬只扫描与实现，请您放心，我们不会通过该权限在您不知情的情况下与蓝牙设备连接、配对、传输数据。<br />
        5.我们可能会申请定位权限以实现犬只违规时确定犬只的违规位置。<br />
        6.我们可能会申请电话权限，保障软件服务的安全运营及效率、判断账户状态、身份验证、检测及防范软件服务和支付功能的安全事件。请您放心，我们不会通过该权限获取您的电话号码、通话内容，也不会在您不知情的情况下拨打电话。<br />
        7.摄像头、相册（存储）、定位等敏感权限均不会默认或强制开启采集信息<br />
        8.如果您同意请点击下面按钮接受我们的服务。
    """
    /**
     * Escaped quotes put literal quote marks around each linked agreement name.
     */
    const val MSG_LOGIN_AGREEMENT_PERMISSION = "已阅读并同意\"<a href=\"https://petportal.example//h5/agreement/user.html\">用户协议</a>\"和\"<a href=\"https://petportal.example//h5/agreement/privacy.html\">隐私协议</a>\""
}
