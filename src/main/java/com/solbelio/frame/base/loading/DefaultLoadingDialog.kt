/*
 * Builds a loading dialog in code. On creation it sets a vertical, centred LinearLayoutCompat as
 * the content and adds a ProgressBar with a black text label below it. Both children wrap their
 * content and are spaced by the configured dp margin.
 */
package com.solbelio.frame.base.loading

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.blankj.utilcode.util.SizeUtils
import com.solbelio.frame.base.R

class DefaultLoadingDialog
/**
 * 初始化默认的加载条
 *
 * @param mContext 环境上下文
 * @param marginSizeDP 加载条外边距（dp）
 */
constructor(mContext: Context, private val marginSizeDP: Float = 10f) : AppCompatDialog(mContext) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 加载条垂直居中
        val linearlayout = LinearLayoutCompat(context)
        linearlayout.layoutParams =
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        linearlayout.orientation = LinearLayout.VERTICAL
        linearlayout.gravity = Gravity.CENTER
        setContentView(linearlayout)

        // 初始化加载条的参数
        val params = LinearLayoutCompat.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        // The dp margin is converted to pixels for the screen density; for example, the default
        // 10dp becomes 30px at density 3.
        params.setMargins(
            SizeUtils.dp2px(marginSizeDP),
            SizeUtils.dp2px(marginSizeDP),
            SizeUtils.dp2px(marginSizeDP),
            SizeUtils.dp2px(marginSizeDP),
        )
        // 构建加载条 ProgressBar
        val progressBar = ProgressBar(context)
        progressBar.layoutParams = params
        linearlayout.addView(progressBar)

        // 加载条提示信息
        val textView = AppCompatTextView(context)
        textView.text = context.getString(R.string.msg_loading)
        textView.setTextColor(Color.BLACK)
        // The same params object serves both children, so the bar's bottom margin and the text's
        // top margin add up, and the gap between them is twice the margin.
        textView.layoutParams = params
        linearlayout.addView(textView)
    }
}
