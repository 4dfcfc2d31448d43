package com.core.preference

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson

/**
 * One named preferences file; objects are stored as JSON with [gson].
 */
abstract class SharedPrefs(context: Context, name: String) {
    val sharedPreferences: SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)
    val gson = Gson()
}
