/*
 * Makes the keyboard's clipboard value and clear views visible as soon as a show animation starts,
 * so they are on screen while animating in. When show is false it does nothing, and hiding is left
 * to ClipboardVisibilityEndListener.
 */
package com.dorvetor.ledkeyboard.views

import android.animation.Animator
import com.simplemobiletools.commons.extensions.beVisible

class ClipboardVisibilityStartListener(private val show: Boolean, private val keyboard: MyKeyboardView) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {}

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationStart(animation: Animator) {
        if (show) {
            keyboard.keyboardViewBinding?.clipboardValue?.beVisible()
            keyboard.keyboardViewBinding?.clipboardClear?.beVisible()
        }
    }
}
