/*
 * Wraps SharedPreferences with typed operators. set chooses the putter from the value's runtime
 * type and falls back to a Gson JSON string. get chooses the reader from the reified type T and
 * decodes JSON for any other type. newPrefs opens a private preferences file by name.
 */
package com.dorvetor.ledkeyboard.prefers

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object PreferenceHelper {
    /**
     * One private preferences file per name, shared by every caller that passes the same name.
     */
    fun newPrefs(context: Context, name: String): SharedPreferences =
        context.getSharedPreferences(name, Context.MODE_PRIVATE)
}

/**
 * Strings, numbers and booleans use their own SharedPreferences type; anything else is stored as
 * JSON.
 */
operator fun SharedPreferences.set(key: String, value: Any?) {
    edit {
        // The String? branch comes first, so a null value of any declared type is stored as a null
        // string and never reaches Gson.
        when (value) {
            is String? -> putString(key, value)
            is Int -> putInt(key, value)
            is Boolean -> putBoolean(key, value)
            is Float -> putFloat(key, value)
            is Long -> putLong(key, value)
            else -> putString(key, Gson().toJson(value))
        }
    }
}

/**
 * A plain top-level function, so Java callers can use setValue(prefs, key, value).
 */
@JvmName("setValue")
fun set(prefs: SharedPreferences, key: String, value: Any?) = prefs.set(key, value)

inline operator fun <reified T : Any> SharedPreferences.get(key: String, defaultValue: T? = null): T? =
    when (T::class) {
        // Missing primitives fall back to -1, -1f, -1L or false when no default is passed:
        // get<Int>("k") with nothing stored returns -1, not null.
        String::class -> getString(key, defaultValue as? String) as T?
        Int::class -> getInt(key, defaultValue as? Int ?: -1) as T?
        Boolean::class -> getBoolean(key, defaultValue as? Boolean ?: false) as T?
        Float::class -> getFloat(key, defaultValue as? Float ?: -1f) as T?
        Long::class -> getLong(key, defaultValue as? Long ?: -1L) as T?
        else -> getString(key, null)?.let { Gson().fromJson<T>(it, object : TypeToken<T>() {}.type) } ?: defaultValue
    }
