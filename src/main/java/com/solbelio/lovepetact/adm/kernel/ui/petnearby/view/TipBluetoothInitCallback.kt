/*
 * Serves as the BLE library's init callback: success shows a short toast, and any failure except
 * the skipped code shows one warning dialog whose single button dismisses it.
 */
package com.solbelio.lovepetact.adm.kernel.ui.petnearby.view

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface

import cn.com.heaton.blelibrary.ble.Ble

import com.blankj.utilcode.util.ToastUtils

internal class TipBluetoothInitCallback(
    context: Context
) : Ble.InitCallback {
    /**
     * The dialog is built on the first failure that must be shown, and later failures reuse the
     * same instance.
     */
    private val mTipAlterDialog by lazy { createTipDialog(context) }

    override fun success() {
        ToastUtils.showShort("初始化成功")
    }

    override fun failed(failedCode: Int) {
        // 错误码 2001 不弹出提示框
        if (failedCode == 2001) {
            return
        }
        mTipAlterDialog.show()
    }

    private fun createTipDialog(context: Context): AlertDialog = AlertDialog.Builder(context)
        .setTitle("提示")
        .setMessage("蓝牙初始化失败!!! 蓝牙无法正常工作.")
        .setNegativeButton("确认") { di: DialogInterface?, _ ->
            di?.dismiss()
        }
        .create()
}
