/*
 * Draws keys through KeyboardView while satisfying DrawingProxy and MoreKeysPanel.Controller with
 * empty handlers, so key presses, gesture trails, typing animations and more-keys panels produce
 * no visual change here.
 */
package org.talvora.openboard.inputmethod.keyboard

import android.content.Context
import android.util.AttributeSet

import com.dorvetor.ledkeyboard.R

import org.talvora.openboard.inputmethod.keyboard.internal.DrawingProxy

class KeyboardPreView @JvmOverloads constructor(context: Context, attrs: AttributeSet?,
                                     defStyle: Int = R.attr.mainKeyboardViewStyle
) : KeyboardView(context, attrs, defStyle), DrawingProxy,
    MoreKeysPanel.Controller {
    override fun startWhileTypingAnimation(fadeInOrOut: Int) {}
    override fun showGestureTrail(tracker: PointerTracker, showsFloatingPreviewText: Boolean) {}
    override fun showSlidingKeyInputPreview(tracker: PointerTracker?) {}
    override fun dismissGestureFloatingPreviewTextWithoutDelay() {}
    public override fun onKeyPressed(key: Key, withPreview: Boolean) {}
    public override fun onKeyReleased(key: Key, withAnimation: Boolean) {}

    /**
     * Every key gets null here, so no more-keys panel is ever created by this view.
     */
    override fun showMoreKeysKeyboard(key: Key,
        tracker: PointerTracker): MoreKeysPanel? {
        return null
    }

    override fun onShowMoreKeysPanel(panel: MoreKeysPanel?) {}
    override fun onCancelMoreKeysPanel() {}
    override fun onDismissMoreKeysPanel() {}
}
