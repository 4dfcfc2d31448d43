/*
 * Loads an image file from a filesystem path into a Bitmap through Glide and passes the result, or
 * null, to a caller-supplied callback. At most one Glide target is kept at a time. Each new load
 * clears the previous target first, so an earlier callback receives null instead of a late bitmap.
 */
package com.dorvetor.ledkeyboard.Utils.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.io.File

class GlideBitmapLoader(private val context: Context) {

    /**
     * Holds the pending Glide target, which each load replaces and which clear sets back to null.
     */
    private var target: CustomTarget<Bitmap>? = null

    fun loadBitmap(path: String?, onLoaded: (Bitmap?) -> Unit) {
        // An empty path or a missing file reports null at once and leaves any pending request
        // untouched.
        if (path.isNullOrEmpty()) {
            onLoaded(null)
            return
        }

        val file = File(path)
        if (!file.exists()) {
            onLoaded(null)
            return
        }

        // Clearing before the field is replaced makes Glide call onLoadCleared on the old target,
        // so the old callback gets null.
        clear()
        target = object : CustomTarget<Bitmap>() {
            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?
            ) {
                onLoaded(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                onLoaded(null)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                onLoaded(null)
            }

            // Targets of this kind compare equal by class only
            override fun equals(other: Any?): Boolean {
                return other?.javaClass == javaClass
            }

            override fun hashCode(): Int {
                return javaClass.hashCode()
            }
        }

        // The application context keeps the request from being tied to an activity's lifecycle.
        Glide.with(context.applicationContext)
            .asBitmap()
            .load(file)
            .into(target!!)
    }

    /**
     * Does nothing when no target is pending.
     */
    fun clear() {
        target?.let {
            Glide.with(context.applicationContext).clear(it)
            target = null
        }
    }
}
