package com.dorvetor.ledkeyboard.extension

import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * Reads return null when the key is absent.
 */
fun <T> Bundle.savedInstanceState() =
    InstanceStateProperty.Nullable<T?>(this)

/**
 * Reads never return null; defaultValue stands in for a missing key.
 */
fun <T> Bundle.safeSavedInstanceState(defaultValue: T) =
    InstanceStateProperty.NotNull(this, defaultValue)

/**
 * Puts a value of any type that a Bundle can hold under key.
 */
fun Bundle.putValue(key: String, value: Any?) = putAll(bundleOf(key to value))
