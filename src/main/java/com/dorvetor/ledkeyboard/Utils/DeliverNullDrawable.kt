/*
 * Invokes the given callback with null in place of a drawable.
 */
package com.dorvetor.ledkeyboard.Utils

import android.graphics.drawable.Drawable

suspend fun deliverNullDrawable(callback: (drawable: Drawable?) -> Unit) {
    callback(null)
}
