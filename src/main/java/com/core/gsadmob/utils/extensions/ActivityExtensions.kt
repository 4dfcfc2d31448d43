/*
 * Sets a dialog's width to a fraction of the activity's visible display width (0.85 × 1000 px =
 * 850 px), with height wrapping content.
 */
package com.core.gsadmob.utils.extensions

import android.app.Activity
import android.graphics.Rect
import android.view.WindowManager

import androidx.appcompat.app.AlertDialog

fun Activity.dialogLayout(dialog: AlertDialog?, percent: Float = 0.85f) {
    val displayRectangle = Rect()
    window?.decorView?.getWindowVisibleDisplayFrame(displayRectangle)
    dialog?.window?.setLayout((displayRectangle.width() * percent).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
}
