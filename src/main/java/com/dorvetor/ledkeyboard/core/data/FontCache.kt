package com.dorvetor.ledkeyboard.core.data

import android.content.Context
import android.graphics.Typeface

object FontCache {
    private val cache = mutableMapOf<String, Typeface>()

    /**
     * Loads a typeface from app assets, keyed by asset path; returns null if loading throws, and
     * repeat calls reuse the cached instance.
     */
    fun getTypeface(context: Context, fontPath: String): Typeface? {
        val typeface = cache[fontPath]
        if (typeface == null) {
            // A failed load is not cached, so it is retried on the next call
            return try {
                Typeface.createFromAsset(context.assets, fontPath).also { cache[fontPath] = it }
            } catch (e: Exception) {
                null
            }
        }
        return typeface
    }
}
