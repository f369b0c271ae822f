/*
 * Builds an alert dialog titled with the tip string, showing the given message or a built-in
 * default, with one confirm button that dismisses it.
 */
package com.solbelio.lovepetact.adm.kernel.util

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context

import com.solbelio.lovepetact.adm.kernel.R

object PermissionHelper {

    fun showRationaleDialog(context: Context, message: String? = null): Dialog {
        // The dialog is already shown when returned, so the caller only keeps it in order to
        // dismiss it later.
        return AlertDialog.Builder(context).setTitle(R.string.tip).setMessage(message?:"您如果未授予相关权限，可能会影响您的后续使用!")
            .setNegativeButton(R.string.confirm) { dialog, _ -> dialog?.dismiss() }.create().apply {
                show()
            }
    }

}
