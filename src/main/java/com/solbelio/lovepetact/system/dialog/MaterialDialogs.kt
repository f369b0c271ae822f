/*
 * Builds and shows the home page's interactive bottom sheet, a MaterialDialog titled with the app
 * slogan that hosts an inflated view-binding layout. One row passes its clicked view to the
 * caller's callback, and the other only dismisses the sheet. The dialog is already showing when it
 * is returned.
 */
package com.solbelio.lovepetact.system.dialog

import android.content.Context
import android.view.View

import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.solbelio.lovepetact.system.R
import com.solbelio.lovepetact.system.databinding.SystemLayMainInteractiveBinding

object MaterialDialogs {
    /*
    *
    * 启动【首页交互主页面】
    * @param interactive 事件交互通知回调
    *
    * */
    fun launchMainExtendFunctionWindow(
        context: Context, interactive: (View) -> Unit
    ): MaterialDialog {
        val dialog =
            MaterialDialog(context, BottomSheet(LayoutMode.WRAP_CONTENT))
                .apply {
                    title(R.string.app_slogan)
                }
        // Inflated with the dialog's own inflater, so the layout gets the dialog's context and
        // theme.
        val binding =
            SystemLayMainInteractiveBinding.inflate(
                dialog.layoutInflater
            )

        dialog.customView(
            view = binding.root, scrollable = true,
            horizontalPadding = true
        )

        binding.apply {
            // This does not dismiss the sheet; the caller can do that through the returned dialog.
            systemLlFunInteractive.setOnClickListener { interactive(it) }
            systemLlShowingAdvertise.setOnClickListener { dialog.dismiss() }
        }

        dialog.show()

        return dialog
    }
}
