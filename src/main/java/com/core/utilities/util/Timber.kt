package com.core.utilities.util

import android.util.Log

/** Debug and error logs under one tag. */
object Timber {
    private const val TAG = "Timber"

    fun d(message: String?) {
        Log.d(TAG, message.toString())
    }

    fun e(message: String) {
        Log.e(TAG, message)
    }
}
