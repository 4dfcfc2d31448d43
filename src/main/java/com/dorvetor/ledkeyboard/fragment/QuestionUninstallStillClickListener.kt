/*
 * Debounced tap handler that asks MainActivity to open the uninstall reason detail, while leaving
 * this fragment on the back stack, unlike the sibling listeners.
 */
package com.dorvetor.ledkeyboard.fragment

import android.os.SystemClock
import android.view.View

import com.dorvetor.ledkeyboard.activity.MainActivity

class QuestionUninstallStillClickListener(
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
            // With interval 500, taps at 2000, 2200 and 2600 open the detail twice.
            lastTimeClicked = SystemClock.elapsedRealtime()
            (fragment.activity as? MainActivity)?.goDetailReasonUninstall()
        }
    }

}
