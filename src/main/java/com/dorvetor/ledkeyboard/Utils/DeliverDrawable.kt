/*
 * Hands an already obtained drawable to the callback from a suspending context.
 */
package com.dorvetor.ledkeyboard.Utils

import android.graphics.drawable.Drawable

suspend fun deliverDrawable(callback: (drawable: Drawable) -> Unit, result: Drawable) {
    callback(result)
}
