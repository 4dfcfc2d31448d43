/*
 * Passes a bitmap to a callback; a null bitmap throws NullPointerException before the callback
 * runs.
 */
package com.dorvetor.ledkeyboard.Utils

import android.graphics.Bitmap

private fun deliverBitmap(callback: (bitmap: Bitmap) -> Unit, bitmap: Bitmap?) {
    callback(bitmap!!)
}
