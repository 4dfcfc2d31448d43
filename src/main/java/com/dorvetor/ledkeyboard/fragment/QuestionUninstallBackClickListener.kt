/*
 * Debounces taps: a click at least interval ms after the last accepted one pops the parent
 * fragment manager's back stack, then has MainActivity clean its back stack.
 */
package com.dorvetor.ledkeyboard.fragment

import android.os.SystemClock
import android.view.View

import com.dorvetor.ledkeyboard.activity.MainActivity

class QuestionUninstallBackClickListener(
    private val interval: Int,
    private val fragment: QuestionUninstallFragment
) :
    View.OnClickListener {
    private var lastTimeClicked: Long = 0

    override fun onClick(v: View) {
        // Ignore clicks arriving within interval ms of the previous one
        if (SystemClock.elapsedRealtime() - lastTimeClicked < interval) {
            return
        } else {
            // Only accepted clicks reset the timer; with interval 500 and a click at 10000, 10300
            // is dropped and 10600 passes.
            lastTimeClicked = SystemClock.elapsedRealtime()
            fragment.parentFragmentManager.popBackStack()
            (fragment.activity as? MainActivity)?.cleanBackStack()
        }
    }

}
