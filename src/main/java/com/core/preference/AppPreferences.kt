/*
 * Injected app-wide store over the core_app_preferences file, holding the first-open flag, which
 * is true until written.
 */
package com.core.preference

import android.content.Context
import androidx.core.content.edit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppPreferences @Inject constructor(applicationContext: Context) :
    SharedPrefs(applicationContext, "core_app_preferences") {

    /** True until the splash has led the user on once. */
    var isFirstOpenApp: Boolean
        get() = sharedPreferences.getBoolean(KEY_FIRST_OPEN_APP, true)
        set(value) = sharedPreferences.edit { putBoolean(KEY_FIRST_OPEN_APP, value) }

    /**
     * The stored key string; changing it would make every user look new again.
     */
    private companion object {
        const val KEY_FIRST_OPEN_APP = "is_first_open_app"
    }
}
