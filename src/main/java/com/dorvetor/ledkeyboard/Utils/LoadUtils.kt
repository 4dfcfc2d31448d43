/*
 * Loads images from file paths or resource ids off the main thread and reports them through
 * callbacks as Bitmaps or Drawables, each loader choosing a target pixel size. Most public bitmap
 * variants derive that size from currently available memory via calculatorImageSize, scale it, and
 * funnel into the FragmentActivity overload of getBitmapFromPath, which launches on the activity's
 * lifecycleScope with Dispatchers.IO. Drawable loading goes through Coil, with an SVG decoder and
 * a size derived from the image's own bounds. The scope-based bitmap overload uses Glide instead.
 * Both getDrawableFromPath and that Glide overload deliver their callbacks on Dispatchers.Main.
 */
package com.dorvetor.ledkeyboard.Utils

import android.app.ActivityManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import coil3.ImageLoader
import coil3.asDrawable
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.request.allowHardware
import coil3.svg.SvgDecoder
import com.bumptech.glide.Glide
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object LoadUtils {
    /**
     * Reads only the image bounds first, then picks a decode size from the aspect ratio: very
     * elongated images (ratio above 3) get half their longer side but at least threshold, others
     * get threshold capped at the longer side. Example with threshold 1080: 4000x1000 gives ratio
     * 4 and size 2000, while 1200x1000 gives ratio 1.2 and size 1080. The callback runs on Main in
     * every outcome, with null on failure or exception.
     */
    suspend fun getDrawableFromPath(
        path: String, threshold: Int, context: Context, callback: (Drawable?) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                val options = BitmapFactory.Options().apply {
                    inJustDecodeBounds = true
                }
                BitmapFactory.decodeFile(path, options)

                // Always the longer side over the shorter, so the value is at least 1. With bounds
                // of -1 it is also 1, maxSize is -1, and size ends up -1.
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

                // A new ImageLoader is built on every call.
                val imageLoader = ImageLoader(context)
                // allowHardware(false) makes Coil return a software-backed image instead of a
                // hardware bitmap.
                val request = ImageRequest.Builder(context).data(path).allowHardware(false)
                    .apply {
                        // Bounds are -1 when the file can't be decoded as a bitmap (e.g. SVG)
                        if (size > 0) {
                            size(size)
                        }
                        // The decoder is chosen by a case-sensitive ".svg" suffix, so ".SVG" files
                        // use the default decoders.
                        if (path.endsWith(".svg")) {
                            decoderFactory(SvgDecoder.Factory())
                        }
                    }.build()

                // execute suspends until done; any non-success result, such as an error result, is
                // reported as null.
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

    fun getBitmapFromPathForSticker(
        activity: FragmentActivity,
        path: String,
        index: Int = -1,
        callback: (path: String, bitmap: Bitmap?, index: Int) -> Unit,
        callbackFailed: ((String) -> Unit)
    ) {
        // Two thirds of the memory-based size, so 1080 becomes 720 and 512 becomes 341.
        val sizeKit = (calculatorImageSize(activity) * 0.6666667f).toInt()
        getBitmapFromPath(activity, path, index, sizeKit, callback, callbackFailed)
    }

    fun getBitmapFreeStyle(
        activity: FragmentActivity,
        path: String,
        index: Int = -1,
        callback: (path: String, bitmap: Bitmap?, index: Int) -> Unit,
        callbackFailed: ((String) -> Unit)
    ) {
        getBitmapFromPath(
            activity,
            path,
            index,
            calculatorImageSizeForFreeStyle(activity),
            callback,
            callbackFailed
        )
    }

    fun getBitmapFromPathForCollage(
        activity: FragmentActivity,
        path: String,
        index: Int,
        callback: (path: String, bitmap: Bitmap?, index: Int) -> Unit,
        callbackFailed: ((String) -> Unit)
    ) {
        getBitmapFromPath(
            activity,
            path,
            index,
            calculatorImageSize(activity),
            callback,
            callbackFailed
        )
    }

    fun getBitmapBlurFromPath(
        activity: FragmentActivity,
        path: String,
        callback: (path: String, bitmap: Bitmap?, index: Int) -> Unit,
        callbackFailed: ((String) -> Unit)
    ) {
        // Same two-thirds scaling as the sticker loader.
        val sizeKit = (calculatorImageSize(activity) * 0.6666667f).toInt()
        getBitmapFromPath(activity, path, -1, sizeKit, callback, callbackFailed)
    }

    fun getBitmapFromPath(
        activity: FragmentActivity,
        path: String,
        callback: (path: String, bitmap: Bitmap?, index: Int) -> Unit,
        callbackFailed: ((String) -> Unit)
    ) {
        getBitmapFromPath(
            activity,
            path,
            -1,
            calculatorImageSize(activity),
            callback,
            callbackFailed
        )
    }

    fun getBitmapEditor(
        activity: FragmentActivity,
        path: String,
        callback: (path: String?, bitmap: Bitmap?, index: Int) -> Unit,
        callbackFailed: ((String) -> Unit)
    ) {
        // Editor images get 1.3 times the memory-based size, for example 1080 becomes 1404.
        val sizeKit = (calculatorImageSize(activity) * 1.3f).toInt()
        getBitmapFromPath(activity, path, -1, sizeKit, callback, callbackFailed)
    }

    fun getBitmapFrame(
        activity: FragmentActivity,
        path: String,
        callback: (path: String?, bitmap: Bitmap?, index: Int) -> Unit,
        callbackFailed: ((String) -> Unit)
    ) {
        // Fixed at 1080 regardless of available memory.
        val sizeKit = 1080
        getBitmapFromPath(activity, path, -1, sizeKit, callback, callbackFailed)
    }


    fun getBitmapFromPath(
        scope: CoroutineScope,
        context: Context,
        path: String,
        callback: (bitmap: Bitmap?) -> Unit,
        threshold: Int = 0
    ) {
        // Decodes off the main thread, then hands the result (or null on failure) back on the main thread
        scope.launch(Dispatchers.IO) {
            try {
                // A positive threshold makes Glide fit the bitmap within a threshold-by-threshold
                // box. submit().get() blocks the IO thread until the load finishes, and any
                // failure it throws becomes a null callback.
                val bitmap = Glide.with(context).asBitmap().load(path).let { request ->
                    if (threshold > 0) request.override(threshold) else request
                }.submit().get()
                if (bitmap != null) {
                    withContext(Dispatchers.Main) { callback(bitmap) }
                } else {
                    withContext(Dispatchers.Main) { callback(null) }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { callback(null) }
            }
        }
    }


    fun getDrawableFromPath(
        scope: CoroutineScope,
        context: Context,
        path: String,
        callback: (drawable: Drawable?) -> Unit,
        threshold: Int = 0
    ) {
        // Runs the suspending getDrawableFromPath inside the caller's scope, so cancelling that
        // scope cancels the load.
        scope.launch(Dispatchers.IO, block = drawableFromPathTask(path, threshold, context, callback))
    }


    fun getBitmapFromPath(
        activity: FragmentActivity,
        path: String,
        index: Int = -1,
        threshold: Int,
        callback: (path: String, bitmap: Bitmap?, index: Int) -> Unit,
        callbackFailed: ((String) -> Unit)
    ) {
        // Tied to the activity's lifecycleScope, so the load is cancelled when the activity is
        // destroyed.
        activity.lifecycleScope.launch(
            Dispatchers.IO,
            block = bitmapFromPathForActivityTask(
                path, threshold, activity, callback, index, callbackFailed
            )
        )
    }

    fun getBitmapFromResId(
        activity: FragmentActivity,
        resId: Int,
        threshold: Int,
        callback: (bitmap: Bitmap?) -> Unit,
        callbackFailed: () -> Unit
    ) {
        // Same lifecycle-bound launch as the path overload, but the source is a resource id.
        activity.lifecycleScope.launch(
            Dispatchers.IO,
            block = bitmapFromResIdTask(activity, resId, threshold, callback, callbackFailed)
        )
    }

    /// ***************** Utils functions for calculate image size *******************
    fun calculatorImageSize(context: Context): Int {
        // Buckets available memory in GiB: 2 or more gives 1080, 1.5 gives 960, 1.0 gives 720, and
        // anything lower gives 512. For example, 1.7 GiB free yields 960.
        val memory = getAvailableMemory(context).availMem.bytesToGb()
        when {
            memory >= 2 -> return 1080
            memory >= 1.5 -> return 960
            memory >= 1.0 -> return 720
            else -> return 512
        }
    }

    private fun calculatorImageSizeForFreeStyle(context: Context): Int {
        // Free-style images use a smaller scale: 512 with at least 1 GiB available, otherwise 384.
        val memory = getAvailableMemory(context).availMem.bytesToGb()
        when {
            memory >= 1 -> return 512
            else -> return 384
        }
    }

    fun getAvailableMemory(context: Context): ActivityManager.MemoryInfo {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memoryInfo)
        return memoryInfo
    }

    fun Long.bytesToGb(): Float {
        // Divides by 1024 three times, so 2147483648 bytes becomes 2.0.
        return this / 1024f / 1024f / 1024f
    }

    /**
     * Returns the suspend lambda that launch expects as its block, deferring the actual work until
     * the coroutine starts.
     */
    private fun drawableFromPathTask(
        path: String, threshold: Int, context: Context, callback: (Drawable?) -> Unit
    ): suspend CoroutineScope.() -> Unit = { getDrawableFromPath(path, threshold, context, callback) }

    private fun bitmapFromPathForActivityTask(
        path: String,
        threshold: Int,
        activity: FragmentActivity,
        callback: (path: String, bitmap: Bitmap?, index: Int) -> Unit,
        index: Int,
        callbackFailed: (String) -> Unit
    ): suspend CoroutineScope.() -> Unit = { loadBitmapFromPath(path, threshold, activity, callback, index, callbackFailed) }

    private fun bitmapFromResIdTask(
        activity: FragmentActivity,
        resId: Int,
        threshold: Int,
        callback: (bitmap: Bitmap?) -> Unit,
        callbackFailed: () -> Unit
    ): suspend CoroutineScope.() -> Unit = { loadBitmapFromResId(activity, resId, threshold, callback, callbackFailed) }
}
