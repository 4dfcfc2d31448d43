/*
 * Adds a suspend extension on LatinIME that turns a sticker file path into a content URI through
 * the app's FileProvider, labels it with mime types, and commits it to the focused editor. All
 * user-facing messages and the unsupported-sticker fallback are switched onto Dispatchers.Main. A
 * missing file or a failed URI lookup shows a no-support text. A refused or throwing commit shows
 * a failure text. A missing input connection or editor info returns without any message.
 */
package org.talvora.openboard.inputmethod.latin

import android.content.ClipDescription
import android.net.Uri
import android.os.Build
import android.util.Log
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends the sticker to the client app through the commit content API.
 * Requests read permission on the file's content URI before committing it.
 * Falls back to [LatinIME.handleUnsupportedSticker] if the editor does not accept any of the image mime types.
 */
suspend fun LatinIME.sendSticker(stickerFilePath: String) {
    val file = File(stickerFilePath)
    if (!file.exists()) {
        withContext(Dispatchers.Main) {
            mKeyboardSwitcher.showTextNoSupportSendSticker()
        }
        return
    }
    // getUriForFile throws when no provider matches this authority or the file lies outside its
    // configured paths, which the catch below handles.
    val authority = "$packageName.fileprovider"
    val contentUri: Uri
    try {
        contentUri = FileProvider.getUriForFile(this, authority, file)
    } catch (e: Exception) {
        Log.e("StickerSend", "Error getting URI for file: $stickerFilePath", e)
        withContext(Dispatchers.Main) {
            mKeyboardSwitcher.showTextNoSupportSendSticker()
        }
        return
    }

    // The extension is lowercased before lookup, so "a.PNG" maps to image/png; an unknown
    // extension offers all four image types instead.
    val mimeType = ClipDescription(
        file.name,
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase())?.let { arrayOf(it) }
            ?: arrayOf("image/png", "image/jpeg", "image/webp", "image/gif")
    )

    val inputContentInfo = InputContentInfoCompat(contentUri, mimeType, null)

    val inputConnection = currentInputConnection ?: return
    val editorInfo = currentInputEditorInfo ?: return

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
        val supported = editorInfo.contentMimeTypes?.any {
            mimeType.hasMimeType(it)
        } ?: false

        if (supported) {
            try {
                inputContentInfo.requestPermission()
                // The flag lets the receiving app read the content URI.
                val flag = InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION
                val committed = InputConnectionCompat.commitContent(
                    inputConnection,
                    editorInfo,
                    inputContentInfo,
                    flag,
                    null
                )
                if (!committed) {
                    withContext(Dispatchers.Main) {
                        mKeyboardSwitcher.showTextSendStickerFailed()
                    }
                }
            } catch (e: Exception) {
                Log.e("StickerSend", "Error sending sticker", e)
                withContext(Dispatchers.Main) {
                    mKeyboardSwitcher.showTextSendStickerFailed()
                }
            }
        } else {
            withContext(Dispatchers.Main) {
                handleUnsupportedSticker(stickerFilePath)
            }
        }
    } else {
        withContext(Dispatchers.Main) {
            handleUnsupportedSticker(stickerFilePath)
        }
    }
}
