/*
 * Keeps one keyboard version string per Int category id in its own preferences file, opened
 * lazily; the setter saves asynchronously and clear commits synchronously.
 */
package com.dorvetor.ledkeyboard.prefers

import androidx.core.content.edit
import com.dorvetor.ledkeyboard.MyApplication

object VersionKeyboardsPrefs {

    private const val FILE_NAME = "version_keyboard_pref"

    private val prefs by lazy {
        PreferenceHelper.newPrefs(MyApplication.get(), FILE_NAME)
    }

    private const val KEY_VERSION_KEYBOARDS_SERVER = "version_keyboards_server"

    fun setCategoryKeyboardVersion(categoryId: Int, version: String) {
        prefs.edit {
            // Category 3 gives the key "version_keyboards_server3".
            putString(KEY_VERSION_KEYBOARDS_SERVER + categoryId, version)
        }
    }

    fun getCategoryKeyboardVersion(categoryId: Int): String? {
        // Returns "y.y.y" when nothing is stored.
        return prefs.getString(KEY_VERSION_KEYBOARDS_SERVER + categoryId, "y.y.y")
    }

    fun clear() {
        prefs.edit(commit = true) {
            clear()
        }
    }
}
