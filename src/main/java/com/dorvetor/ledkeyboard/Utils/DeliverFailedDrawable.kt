/*
 * Invokes the nullable-drawable callback with null, reporting that no drawable exists.
 */
package com.dorvetor.ledkeyboard.Utils

import android.graphics.drawable.Drawable

suspend fun deliverFailedDrawable(callback: (drawable: Drawable?) -> Unit) {
    callback(null)
}
