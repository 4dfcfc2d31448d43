/*
 * Loads an image URL into an ImageView through Glide, and tries a second URL when the first is
 * empty or fails. loadWithFallback picks a path based on which URLs are non-empty. loadValidUrl
 * chains the fallback as the primary request's Glide error request, while loadFallback loads the
 * fallback on its own. All requests share the size, decode format and cache options from
 * defaultRequestOptions, which shrink everything on low-end devices. Every listener returns false,
 * so Glide still sets the image or error drawable on the view after the caller's onSuccess or
 * onError runs.
 */
package com.dorvetor.ledkeyboard.extension

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.Utils.LowEndDeviceUtil

/**
 * The plain pair are the default caller sizes. The _LOW pair replaces whatever size the caller
 * passed when the device is reported as low-end; see defaultRequestOptions.
 */
private const val DEFAULT_HEIGHT = 400
private const val DEFAULT_HEIGHT_LOW = 160
private const val DEFAULT_WIDTH = 600
private const val DEFAULT_WIDTH_LOW = 240

fun ImageView.loadWithFallback(
    primaryUrl: String?,
    fallbackUrl: String?,
    widthSize: Int = DEFAULT_WIDTH,
    heightSize: Int = DEFAULT_HEIGHT,
    onSuccess: (() -> Unit)? = null,
    onError: (() -> Unit)? = null,
    drawableError: Int? = R.drawable.img_detail_load_fail
) {
    // A non-empty primary URL is always chosen, even if it later fails. The fallback is loaded
    // directly only when the primary is null or empty. When both are empty, no request is made and
    // the view keeps whatever it showed before.
    when {
        !primaryUrl.isNullOrEmpty() -> loadValidUrl(
            primaryUrl,
            fallbackUrl,
            widthSize,
            heightSize,
            onSuccess,
            onError,
            drawableError
        )

        !fallbackUrl.isNullOrEmpty() -> loadFallback(
            fallbackUrl,
            widthSize,
            heightSize,
            onSuccess,
            onError,
            drawableError
        )

        else -> onError?.invoke()
    }
}

/**
 * When a fallback request exists, it is passed to error() of the primary request, so Glide starts
 * it only after the primary fails. The error drawable is attached to whichever request runs last.
 */
private fun ImageView.loadValidUrl(
    primaryUrl: String?,
    fallbackUrl: String?,
    widthSize: Int = DEFAULT_WIDTH,
    heightSize: Int = DEFAULT_HEIGHT,
    onSuccess: (() -> Unit)?,
    onError: (() -> Unit)?,
    drawableError: Int?
) {
    Glide.with(this)
        .load(primaryUrl)
        .apply(defaultRequestOptions(widthSize, heightSize))
        .listener(object : RequestListener<Drawable> {
            // Returning false lets Glide go on to the error request chained below. onError is
            // called here only when there is no fallback that may still succeed.
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: com.bumptech.glide.request.target.Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                if (fallbackUrl.isNullOrEmpty()) onError?.invoke()
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: com.bumptech.glide.request.target.Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                onSuccess?.invoke()
                return false
            }
        })
        .let { primaryRequest ->
            if (!fallbackUrl.isNullOrEmpty()) {
                // The fallback carries the error drawable and its own listener, so onError fires
                // once the second URL also fails.
                Glide.with(this)
                    .load(fallbackUrl)
                    .apply(defaultRequestOptions(widthSize, heightSize))
                    .error(drawableError)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: com.bumptech.glide.request.target.Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            onError?.invoke()
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: com.bumptech.glide.request.target.Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            onSuccess?.invoke()
                            return false
                        }
                    })
            } else {
                // A null here makes the next step put the plain error drawable on the primary
                // request instead.
                null
            }.let { fallbackRequest ->
                (if (fallbackRequest == null) primaryRequest.error(drawableError)
                else primaryRequest.error(fallbackRequest))
                    .into(this)
            }
        }
}

private fun ImageView.loadFallback(
    fallbackUrl: String?,
    widthSize: Int = DEFAULT_WIDTH,
    heightSize: Int = DEFAULT_HEIGHT,
    onSuccess: (() -> Unit)?,
    onError: (() -> Unit)?,
    drawableError: Int?
) {
    Glide.with(this)
        .load(fallbackUrl)
        .apply(defaultRequestOptions(widthSize, heightSize))
        .error(drawableError)
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: com.bumptech.glide.request.target.Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                onError?.invoke()
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: com.bumptech.glide.request.target.Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                onSuccess?.invoke()
                return false
            }
        })
        .into(this)
}

/**
 * Example: a default 600x400 request decodes as ARGB_8888 at 4 bytes per pixel, up to 960,000
 * bytes. On a low-end device it becomes 240x160 RGB_565 at 2 bytes per pixel, up to 76,800 bytes,
 * and the caller's sizes are ignored.
 */
private fun defaultRequestOptions(
    widthSize: Int,
    heightSize: Int
): RequestOptions {
    val isLowEnd = LowEndDeviceUtil.isLowEndDevice()
    val width = if (isLowEnd) DEFAULT_WIDTH_LOW else widthSize
    val height = if (isLowEnd) DEFAULT_HEIGHT_LOW else heightSize
    val format = if (isLowEnd) DecodeFormat.PREFER_RGB_565 else DecodeFormat.PREFER_ARGB_8888

    return RequestOptions()
        .override(width, height)
        .format(format)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
}
