// Stand-in for the Simple Mobile Tools commons library (com.simplemobiletools.commons, not served by
// the registry): the theme settings its extensions read, kept in the app's shared preferences.
package com.simplemobiletools.commons.helpers

import android.content.Context
import android.graphics.Color

class BaseConfig(context: Context) {
    private val prefs = context.getSharedPreferences("Prefs", Context.MODE_PRIVATE)

    var isUsingSystemTheme: Boolean
        get() = prefs.getBoolean("is_using_system_theme", false)
        set(value) = prefs.edit().putBoolean("is_using_system_theme", value).apply()

    var textColor: Int
        get() = prefs.getInt("text_color", Color.WHITE)
        set(value) = prefs.edit().putInt("text_color", value).apply()

    var backgroundColor: Int
        get() = prefs.getInt("background_color", Color.rgb(0x20, 0x21, 0x24))
        set(value) = prefs.edit().putInt("background_color", value).apply()

    var primaryColor: Int
        get() = prefs.getInt("primary_color", Color.rgb(0x3B, 0x82, 0xF6))
        set(value) = prefs.edit().putInt("primary_color", value).apply()
}
