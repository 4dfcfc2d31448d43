/*
 * Dismisses the question screen on a debounced tap by popping the parent fragment manager's back
 * stack, then lets MainActivity clean its stack when it is the host.
 */
package com.dorvetor.ledkeyboard.fragment

import android.os.SystemClock
import android.view.View

import com.dorvetor.ledkeyboard.activity.MainActivity

class QuestionUninstallNoLongClickListener(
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
            // The timer is set only on accepted clicks: at interval 500, clicks at 1000 and 1400
            // yield one action.
            lastTimeClicked = SystemClock.elapsedRealtime()
            fragment.parentFragmentManager.popBackStack()
            (fragment.activity as? MainActivity)?.cleanBackStack()
        }
    }

}
