/*
 * Shows and returns a titled dialog saying a permission was denied, optionally with an extra
 * message. Its confirm button only dismisses it.
 */
package com.solbelio.business.ui

import android.app.Dialog
import android.content.Context
import com.afollestad.materialdialogs.MaterialDialog
import com.solbelio.business.R

object Tips {

    fun showPermissionDenied(context: Context, message: String? = null): Dialog {
        val dialog = MaterialDialog(context)
        dialog.title(R.string.tip)
        dialog.message(R.string.common_tip_deied_permission, message)
        dialog.negativeButton(R.string.confirm) {
            dialog.dismiss()
        }
        dialog.show()
        return dialog
    }
}
