/*
 * On a debounced tap, pops the question fragment off the parent back stack, then asks MainActivity
 * to show the create-keyboard detail fragment.
 */
package com.dorvetor.ledkeyboard.fragment

import android.os.SystemClock
import android.view.View

import com.dorvetor.ledkeyboard.activity.MainActivity

class QuestionUninstallUnableClickListener(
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
            lastTimeClicked = SystemClock.elapsedRealtime()
            // The pop comes first, so the question screen is removed before the detail fragment is
            // shown.
            fragment.parentFragmentManager.popBackStack()
            (fragment.activity as? MainActivity)?.showDetailCreateKeyboardFragment()
        }
    }

}
