/*
 * Loads an image file (SVG included) into a software Bitmap with Coil and reports back on the main
 * thread. It first reads only the file's dimensions to pick a target decode size, then runs one
 * ImageRequest. It ends with exactly one callback: success with the bitmap and the caller's
 * insertIndex, or failure with the path.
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
import coil3.svg.SvgDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.max

internal suspend fun loadBitmapFromPath(
    path: String,
    threshold: Int,
    activity: FragmentActivity,
    callback: (path: String, bmFull: Bitmap, insertIndex: Int) -> Unit,
    insertIndex: Int,
    callbackFailed: (path: String) -> Unit
) {
    try {
        // Extract bounds only
        val options = BitmapFactory.Options()
        // Reads only the width and height without allocating pixels; if the file can't be decoded,
        // both stay -1.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, options)
        // Long side over short side, so the ratio is always at least 1.
        val ratio = if (options.outWidth > options.outHeight) {
            (options.outWidth * 1.0f) / (options.outHeight * 1.0f)
        } else {
            (options.outHeight * 1.0f) / (options.outWidth * 1.0f)
        }
        var size = max(options.outWidth, options.outHeight) / 2
        size = size.coerceAtLeast(threshold)

        val newSize: Int
        // For elongated images (ratio above 3) it keeps half the long side, but never less than
        // threshold. Otherwise it caps at threshold. For 4000x1000 and threshold 512 this gives
        // 2000; for 1200x1000 it gives 512.
        newSize = if (ratio > 3f) {
            size
        } else {
            threshold.coerceAtMost(max(options.outWidth, options.outHeight))
        }

        val imageLoader = ImageLoader(activity)
        val request = ImageRequest.Builder(activity)
            .data(path)
            .allowHardware(false)
            .let { builder ->
                if (newSize > 0) {
                    builder.size(newSize)
                } else {
                    builder
                }
            }
            .let { builder ->
                if (path.endsWith(".svg")) {
                    builder.decoderFactory(SvgDecoder.Factory())
                } else {
                    builder
                }
            }
            .build()

        when (val result = imageLoader.execute(request)) {
            is SuccessResult -> {
                // A result that isn't a BitmapDrawable throws ClassCastException here, which the
                // catch turns into callbackFailed.
                val bitmap = (result.image.asDrawable(activity.resources) as BitmapDrawable).bitmap
                withContext(Dispatchers.Main) {
                    callback(path, bitmap, insertIndex)
                }
            }
            else -> {
                withContext(Dispatchers.Main) {
                    callbackFailed(path)
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        withContext(Dispatchers.Main) {
            callbackFailed(path)
        }
    }
}
