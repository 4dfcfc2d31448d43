/*
 * Debounces clicks and shows the keyboard-activation dialog through the host activity's fragment
 * manager.
 */
package com.dorvetor.ledkeyboard.fragment

import android.os.SystemClock
import android.view.View

import com.dorvetor.ledkeyboard.fragment.DialogFragmentActivateKeyboard

class ActivateKeyboardClickListener(
        private val interval: Int,
        private val fragment: CreateLedKeyboardTopFragment
) : View.OnClickListener {
    private var lastTimeClicked: Long = 0

    override fun onClick(v: View) {
        // With interval 500 and the last accepted click at 1000 ms, a click at 1400 ms is dropped.
        if (SystemClock.elapsedRealtime() - lastTimeClicked < interval) {
            return
        }
        lastTimeClicked = SystemClock.elapsedRealtime()

        // With no activity nothing is shown, but the click time is already recorded.
        fragment.activity?.let {
            val dialogFragment = DialogFragmentActivateKeyboard()
            dialogFragment.show(it.supportFragmentManager, "DialogFragmentActivateKeyboard")
        }
    }
}
