/*
 * A predicate that is true only for ImageButton instances and false for null.
 */
package com.dorvetor.ledkeyboard.views

import android.widget.ImageButton

object EmojiImageButtonFilter : (Any?) -> Boolean {
    override fun invoke(item: Any?) = item is ImageButton
}
