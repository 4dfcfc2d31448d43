/*
 * Treats the string as a file path and returns its content Uri from the app's FileProvider, or
 * null if getUriForFile throws.
 */
package com.dorvetor.ledkeyboard.extension

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

fun String.toUri(context: Context): Uri? {
    return try {
        FileProvider.getUriForFile(
            context, context.packageName + ".fileprovider",
            File(this))
    } catch (e: Exception) {
        null
    }
}
