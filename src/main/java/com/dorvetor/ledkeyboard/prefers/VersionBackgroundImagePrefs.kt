/*
 * Keeps one version string per background-image category in its own preferences file, which is
 * opened lazily on first use.
 */
package com.dorvetor.ledkeyboard.prefers

import androidx.core.content.edit
import com.dorvetor.ledkeyboard.MyApplication

object VersionBackgroundImagePrefs {

    private const val FILE_NAME = "version_background_image_pref"

    private val prefs by lazy {
        PreferenceHelper.newPrefs(MyApplication.get(), FILE_NAME)
    }

    private const val KEY_VERSION_BACKGROUND_IMAGE_SERVER = "key_version_background_image_server"

    /**
     * Set the background image version
     */
    fun setBackgroundImageVersion(categoryId: Long, version: String) {
        prefs.edit {
            // The key is the prefix plus the id, e.g. category 7 gives
            // "key_version_background_image_server7".
            putString(KEY_VERSION_BACKGROUND_IMAGE_SERVER + categoryId, version)
        }
    }

    /**
     * Get the background image version
     */
    fun getBackgroundImageVersion(categoryId: Long): String? {
        // Ids with nothing stored return "y.y.y".
        return prefs.getString(KEY_VERSION_BACKGROUND_IMAGE_SERVER + categoryId, "y.y.y")
    }

    fun clear() {
        // commit = true writes synchronously, unlike the asynchronous apply used by the setter.
        prefs.edit(commit = true) {
            clear()
        }
    }
}
