/*
 * Shows the rate dialog for selected counts: at 2 it always shows, at 4, 6 and 8 only while
 * AppPrefs reports isShowRateNew, and any other value does nothing.
 */
package com.dorvetor.ledkeyboard.activity

import com.dorvetor.ledkeyboard.prefers.AppPrefs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MainActivity.showRateDialogByCount(value: Int) {
    when (value) {
        2 -> {
            // withContext runs showRateDialog on the main dispatcher whatever dispatcher the
            // caller is on.
            withContext(Dispatchers.Main) {
                showRateDialog()
            }
        }
        4 -> {
            // The preference is read before switching threads; false returns without showing the
            // dialog.
            if (!AppPrefs.get().isShowRateNew) return
            withContext(Dispatchers.Main) {
                showRateDialog()
            }
        }
        6 -> {
            if (!AppPrefs.get().isShowRateNew) return
            withContext(Dispatchers.Main) {
                showRateDialog()
            }
        }
        8 -> {
            if (!AppPrefs.get().isShowRateNew) return
            withContext(Dispatchers.Main) {
                showRateDialog()
            }
        }
    }
}
