package com.dorvetor.ledkeyboard.Utils

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import coil3.ImageLoader
import coil3.asDrawable
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.request.allowHardware
import coil3.svg.SvgDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object LoadUtils {
    /**
     * Loads the image at path off the main thread and always hands the result to callback on the
     * main thread, with null on failure or on any exception.
     */
    suspend fun getDrawableFromPath(
        path: String, threshold: Int, context: Context, callback: (Drawable?) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                val options = BitmapFactory.Options().apply {
                    inJustDecodeBounds = true
                }
                // Reads only the width and height into options; no pixel data is decoded.
                BitmapFactory.decodeFile(path, options)

                // Ratio of long side to short side. Example: 1000x200 gives 5, so size = max(500,
                // threshold). 800x600 with threshold 300 gives min(300, 800) = 300.
                val out = if (options.outWidth > options.outHeight) {
                    options.outWidth / options.outHeight.toFloat()
                } else {
                    options.outHeight / options.outWidth.toFloat()
                }
                val maxSize = maxOf(options.outWidth, options.outHeight)
                val targetHeight = (maxSize / 2).coerceAtLeast(threshold)
                val size = when {
                    out > 3 -> targetHeight
                    else -> threshold.coerceAtMost(maxSize)
                }

                val imageLoader = ImageLoader(context)
                val request = ImageRequest.Builder(context).data(path).allowHardware(false)
                    .apply {
                        // Bounds are -1 when the file can't be decoded as a bitmap (e.g. SVG)
                        if (size > 0) {
                            size(size)
                        }
                        if (path.endsWith(".svg")) {
                            decoderFactory(SvgDecoder.Factory())
                        }
                    }.build()

                val result = imageLoader.execute(request)
                if (result is SuccessResult) {
                    val drawable = result.image.asDrawable(context.resources)
                    withContext(Dispatchers.Main) {
                        callback(drawable)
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

}
