package com.dorvetor.ledkeyboard.Utils

import android.graphics.Bitmap

/**
 * Delivers the loaded bitmap, with its path and index, to the callback function.
 */
private class BitmapDelivery(
    private val callback: (String, Bitmap, Int) -> Unit,
    private val path: String,
    private val bitmap: Bitmap?,
    private val index: Int,
) {
    fun run() {
        // Throws if bitmap is null, so callers must only create this after a successful load.
        callback(path, bitmap!!, index)
    }
}
