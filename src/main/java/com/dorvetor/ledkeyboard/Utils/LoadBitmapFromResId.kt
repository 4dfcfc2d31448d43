/*
 * Loads a drawable resource as a bitmap at a size derived from its dimensions, then delivers it on
 * the main thread. Only the bounds are read first, to pick that size, and the image loader then
 * decodes at it. A non-success result or any exception goes to the failure callback instead.
 */
package com.dorvetor.ledkeyboard.Utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import androidx.fragment.app.FragmentActivity
import coil3.ImageLoader
import coil3.asDrawable
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.request.allowHardware
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.ranges.coerceAtLeast
import kotlin.ranges.coerceAtMost

suspend fun loadBitmapFromResId(activity: FragmentActivity, resId: Int, threshold: Int, callback: (bitmap: Bitmap) -> Unit, callbackFailed: () -> Unit) {
    try {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        // Reads only the dimensions into options, so no bitmap is allocated.
        BitmapFactory.decodeResource(activity.resources, resId, options)

        val ratio = if (options.outWidth > options.outHeight) {
            options.outWidth.toFloat() / options.outHeight
        } else {
            options.outHeight.toFloat() / options.outWidth
        }

        // Very elongated images keep half their longer side (at least threshold); others are capped at threshold
        var size: Int
        size = (options.outWidth.coerceAtLeast(options.outHeight) / 2).coerceAtLeast(threshold)
        // Example: a 1000x200 image with threshold 300 has ratio 5, so size stays max(500, 300) =
        // 500, while 400x300 has ratio 1.33 and gets min(300, 400) = 300.
        if (ratio > 3f) {
        } else size = threshold.coerceAtMost(options.outWidth.coerceAtLeast(options.outHeight))

        val loader = ImageLoader(activity)
        val request = ImageRequest.Builder(activity)
            .data(resId)
            .allowHardware(false)
            .apply {
                // A size that is not positive leaves the loader's default size in place.
                if (size > 0) {
                    size(size)
                }
            }.build()
        val result = loader.execute(request)

        if (result is SuccessResult) {
            // A drawable that is not a BitmapDrawable throws here and lands in the catch block,
            // which runs callbackFailed.
            val bitmap = (result.image.asDrawable(activity.resources) as BitmapDrawable).bitmap
            // Every callback runs on the main dispatcher, whatever context the caller used.
            withContext(Dispatchers.Main) {
                callback(bitmap)
            }
        } else withContext(Dispatchers.Main) {
            callbackFailed()
        }
    } catch (e: Exception) {
        e.printStackTrace()
        withContext(Dispatchers.Main) {
            callbackFailed()
        }
    }
}
