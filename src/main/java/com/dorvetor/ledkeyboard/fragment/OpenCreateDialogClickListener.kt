/*
 * Debounces clicks and forwards each accepted one to the fragment's openOutCreateDialog.
 */
package com.dorvetor.ledkeyboard.fragment

import android.os.SystemClock
import android.view.View

/**
 * Opens the create dialog, ignoring clicks within the interval
 */
class OpenCreateDialogClickListener(
        private val interval: Int,
        private val fragment: CreateLedKeyboardTopFragment
) : View.OnClickListener {
    private var lastTimeClicked: Long = 0

    override fun onClick(v: View) {
        // Only accepted clicks update lastTimeClicked, so with interval 500 and an accepted click
        // at 1000 ms, steady taps at 1200, 1400 and 1600 ms fire again at 1600.
        if (SystemClock.elapsedRealtime() - lastTimeClicked < interval) {
            return
        }
        lastTimeClicked = SystemClock.elapsedRealtime()

        fragment.openOutCreateDialog()
    }
}
