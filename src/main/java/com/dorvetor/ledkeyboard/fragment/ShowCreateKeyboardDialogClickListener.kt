/*
 * Debounced click listener that calls showOutCreateKeyboardDialog on the fragment; a click within
 * interval milliseconds of the previous accepted click does nothing.
 */
package com.dorvetor.ledkeyboard.fragment

import android.os.SystemClock
import android.view.View

/**
 * Delay double-click show create keyboard dialog
 */
class ShowCreateKeyboardDialogClickListener(private val interval: Int, private val fragment: EditNewKeyboardFragment) : View.OnClickListener {

    /**
     * Starts at zero, so the first click passes.
     */
    private var lastTimeClicked: Long = 0

    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - lastTimeClicked < interval) return
        lastTimeClicked = SystemClock.elapsedRealtime()

        fragment.showOutCreateKeyboardDialog()
    }
}
