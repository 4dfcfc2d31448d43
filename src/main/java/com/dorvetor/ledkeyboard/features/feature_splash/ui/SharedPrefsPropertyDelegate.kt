/*
 * Backs a delegated property with one SharedPreferences entry: reads come back as a Long through
 * getLong, and writes choose how to store the value by its runtime type.
 */
package com.dorvetor.ledkeyboard.features.feature_splash.ui

import androidx.core.content.edit
import com.core.preference.SharedPrefs
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

class SharedPrefsPropertyDelegate(
    private val prefs: SharedPrefs,
    private val key: String?,
    private val defaultValue: Any?
) : ReadWriteProperty<Any, Any?> {

    override fun getValue(thisRef: Any, property: KProperty<*>): Any? {
        // A null key falls back to the property's own name; setValue resolves the key the same
        // way, so reads and writes meet on one entry.
        val realKey = key ?: property.name

        // The stored value type is always Long
        val type: KClass<*> = Long::class
        val value: Any? = when (type) {
            String::class -> {
                prefs.sharedPreferences.getString(realKey, defaultValue as String)
            }

            Boolean::class -> {
                prefs.sharedPreferences.getBoolean(realKey, defaultValue as Boolean)
            }

            Float::class -> {
                prefs.sharedPreferences.getFloat(realKey, defaultValue as Float)
            }

            Int::class -> {
                prefs.sharedPreferences.getInt(realKey, defaultValue as Int)
            }

            Long::class -> {
                // This is the branch that runs; defaultValue must be a non-null Long, or the cast
                // throws before SharedPreferences is consulted.
                prefs.sharedPreferences.getLong(realKey, defaultValue as Long)
            }

            Double::class -> {
                val value = prefs.sharedPreferences.getString(realKey, null)
                val doubleValue = value?.toDoubleOrNull()
                if (value != null && doubleValue != null) {
                    doubleValue
                } else {
                    defaultValue as Double
                }
            }

            else -> {
                //获取复杂的对象
                val prefString = prefs.sharedPreferences.getString(realKey, null)
                if (prefString != null) {
                    prefs.gson.fromJson(prefString, Long::class.java) ?: defaultValue
                } else {
                    defaultValue
                }
            }
        }
        return value as Long
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Any?) {
        val realKey = key ?: property.name
        // The edit extension from androidx.core applies the changes asynchronously by default, so
        // the write may not be on disk when setValue returns.
        prefs.sharedPreferences.edit {
            // A Double is kept as its decimal text because SharedPreferences has no double type,
            // and any other object is stored as Gson JSON.
            when (value) {
                is String -> putString(realKey, value)
                is Boolean -> putBoolean(realKey, value)
                is Float -> putFloat(realKey, value)
                is Int -> putInt(realKey, value)
                is Long -> putLong(realKey, value)
                is Double -> putString(realKey, value.toString())
                // Setting null deletes the entry, so the next read gets the default back from
                // getLong.
                null -> remove(realKey)
                else -> {
                    //设置复杂对象
                    putString(realKey, prefs.gson.toJson(value))
                }
            }
        }
    }
}
