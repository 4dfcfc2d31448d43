/*
 * Hides the keyboard's clipboard value and clear views only after a hide animation ends, so they
 * stay on screen while animating out. When show is true it does nothing, and showing is left to
 * ClipboardVisibilityStartListener.
 */
package com.dorvetor.ledkeyboard.views

import android.animation.Animator
import com.simplemobiletools.commons.extensions.beGone

class ClipboardVisibilityEndListener(private val show: Boolean, private val keyboard: MyKeyboardView) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        if (!show) {
            keyboard.keyboardViewBinding?.clipboardValue?.beGone()
            keyboard.keyboardViewBinding?.clipboardClear?.beGone()
        }
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationStart(animation: Animator) {}
}
