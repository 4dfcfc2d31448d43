/*
 * Debounced click listener that calls saveAndApplyKeyboard on the fragment, ignoring clicks within
 * interval milliseconds of the last accepted one.
 */
package com.dorvetor.ledkeyboard.fragment

import android.os.SystemClock
import android.view.View

/**
 * Delay double-click save button
 */
class SaveKeyboardClickListener(private val interval: Int, private val fragment: EditNewKeyboardFragment) : View.OnClickListener {

    private var lastTimeClicked: Long = 0

    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - lastTimeClicked < interval) return
        lastTimeClicked = SystemClock.elapsedRealtime()

        fragment.saveAndApplyKeyboard()
    }
}
