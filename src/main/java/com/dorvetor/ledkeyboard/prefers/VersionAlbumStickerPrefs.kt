/*
 * Stores one version string per sticker album category in its own preferences file. The file is
 * opened lazily on first use.
 */
package com.dorvetor.ledkeyboard.prefers

import androidx.core.content.edit
import com.dorvetor.ledkeyboard.MyApplication

object VersionAlbumStickerPrefs {

    private const val FILE_NAME = "version_album_sticker_pref"

    /**
     * Opened on first access, so MyApplication.get() must be ready by then.
     */
    private val prefs by lazy {
        PreferenceHelper.newPrefs(MyApplication.get(), FILE_NAME)
    }

    private const val KEY_VERSION_ALBUM_STICKER_SERVER = "version_album_sticker_server"

    fun setCategoryAlbumStickerVersion(categoryId: Long, version: String) {
        prefs.edit {
            // The key is the prefix plus the id: category 7 gives "version_album_sticker_server7".
            putString(KEY_VERSION_ALBUM_STICKER_SERVER + categoryId, version)
        }
    }

    fun getCategoryAlbumStickerVersion(categoryId: Long): String? {
        // Returns "y.y.y" when the category has no stored version.
        return prefs.getString(KEY_VERSION_ALBUM_STICKER_SERVER + categoryId, "y.y.y")
    }

    fun clear() {
        // commit = true writes synchronously, so the file is empty when clear returns.
        prefs.edit(commit = true) {
            clear()
        }
    }
}
