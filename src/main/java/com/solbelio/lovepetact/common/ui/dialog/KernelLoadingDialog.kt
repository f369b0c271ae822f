/*
 * Loading dialog whose only content is a square Lottie animation, which plays while the dialog is
 * shown and is cancelled when the dialog is hidden.
 */
package com.solbelio.lovepetact.common.ui.dialog

import android.content.Context
import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatDialog
import com.airbnb.lottie.LottieAnimationView
import com.solbelio.lovepetact.common.R
import com.cyronex.android.common.util.DisplayUtils
import kotlin.LazyThreadSafetyMode

/**
 *  自定义加载提示框。
 *
 */
class KernelLoadingDialog(context: Context) : AppCompatDialog(context) {

    /**
     * This view is created on first access without synchronisation, so every access must come from
     * a single thread.
     */
    private val mDialogRootView: LottieAnimationView by lazy(LazyThreadSafetyMode.NONE) {
        createKernelLoadingRootView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mDialogRootView)
    }

    private fun createKernelLoadingRootView(): LottieAnimationView {
        // The view is an eighth of the screen's long side, so for example a 1920 px long side
        // gives a 240 px square.
        val viewWidth = DisplayUtils.getLongSideSize() / 8

        return LottieAnimationView(context).apply {
            layoutParams = LinearLayout.LayoutParams(viewWidth, viewWidth)
            setAnimation(R.raw.loading_dog)
        }
    }

    override fun show() {
        // On the first display, super.show() runs onCreate, which attaches the view before the
        // animation starts.
        super.show()
        if(!mDialogRootView.isAnimating) {
            mDialogRootView.playAnimation()
        }
    }

    override fun hide() {
        if(mDialogRootView.isAnimating) {
            mDialogRootView.cancelAnimation()
        }
        super.hide()
    }
}
