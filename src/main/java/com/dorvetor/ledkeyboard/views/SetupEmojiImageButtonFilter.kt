/*
 * A predicate true only for ImageButton instances, with the same check as EmojiImageButtonFilter.
 */
package com.dorvetor.ledkeyboard.views

import android.widget.ImageButton

object SetupEmojiImageButtonFilter : (Any?) -> Boolean {
    override fun invoke(item: Any?) = item is ImageButton
}
