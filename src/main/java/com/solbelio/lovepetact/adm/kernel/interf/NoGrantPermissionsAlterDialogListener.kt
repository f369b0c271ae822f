/*
 * Reacts to a permission request result. A granted result is passed to the optional
 * OnGrantPermissionsListener, and a denied one shows a warning dialog whose single confirm button
 * dismisses it.
 */
package com.solbelio.lovepetact.adm.kernel.interf

import android.app.AlertDialog
import android.content.Context
import com.cyronex.android.common.interf.OnRequestPermissionsResultListener

/**
 * 权限提示实现
 * **/
class NoGrantPermissionsAlterDialogListener(
    context: Context, private val listener: OnGrantPermissionsListener? = null
) : OnRequestPermissionsResultListener {
    /**
     * Built on the first denial only and reused afterwards, so repeated denials show the same
     * dialog tied to the constructor's context.
     */
    private val mTipDialog: AlertDialog by lazy { createTipDialog(context) }
    override fun onResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: Boolean
    ) {
        if (grantResults){
            listener?.onGrantPermissions()
        }else{
            mTipDialog.show()
        }
    }

    private fun createTipDialog(context: Context): AlertDialog {
        return AlertDialog.Builder(context)
            .setTitle("提示").setMessage("您如果未授予相关权限，可能会影响您的后续使用!")
            .setNegativeButton("确认") { dialog, _ ->

                dialog?.dismiss()
            }.create()
    }
}
