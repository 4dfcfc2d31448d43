/*
 * Loads the image file at path through Coil at a size derived from its dimensions and threshold,
 * then passes the bitmap, or null when loading fails, to callback on the main thread. load reads
 * only the file's bounds first, picks one target size, and builds a request with hardware bitmaps
 * disabled and an SVG decoder for ".svg" paths.
 */
package com.dorvetor.ledkeyboard.Utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import coil3.ImageLoader
import coil3.asDrawable
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.request.allowHardware
import coil3.svg.SvgDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class BitmapFromPathLoader(
    private val path: String,
    private val threshold: Int,
    private val context: Context,
    private val callback: (Bitmap?) -> Unit
) {
    suspend fun load() {
        try {
            // Only read the image bounds to pick a target size
            val options = BitmapFactory.Options().apply {
                inJustDecodeBounds = true
            }
            BitmapFactory.decodeFile(path, options)

            // Divides the long side by the short side, so the ratio is at least 1 in either
            // orientation.
            val ratio = when {
                options.outWidth > options.outHeight -> {
                    options.outWidth.toFloat() / options.outHeight
                }
                else -> {
                    options.outHeight.toFloat() / options.outWidth
                }
            }

            val halfImageDimension = maxOf(options.outWidth, options.outHeight) / 2
            val minimumSize = halfImageDimension.coerceAtLeast(threshold)
            // Very elongated images keep at least half their larger side
            val size = if (ratio > 3f) {
                minimumSize
            } else {
                threshold.coerceAtMost(maxOf(options.outWidth, options.outHeight))
            }

            val loader = ImageLoader(context)
            val request = ImageRequest.Builder(context)
                .data(path)
                .allowHardware(false)
                .apply {
                    // A size of 0 or less (unknown bounds) leaves Coil's default sizing in place.
                    if (size > 0) {
                        this.size(size)
                    }
                    // The match is case-sensitive, so only a lowercase ".svg" suffix selects the
                    // SVG decoder.
                    if (path.endsWith(".svg")) {
                        decoderFactory(SvgDecoder.Factory())
                    }
                }
                .build()
            val result = loader.execute(request)
            if (result is SuccessResult) {
                val drawable = result.image.asDrawable(context.resources)
                // A drawable that is not a BitmapDrawable throws here, and the catch block then
                // reports null.
                val bitmap = (drawable as BitmapDrawable).bitmap
                withContext(Dispatchers.Main) {
                    callback(bitmap)
                }
            } else {
                withContext(Dispatchers.Main) {
                    callback(null)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            withContext(Dispatchers.Main) {
                callback(null)
            }
        }
    }
}
