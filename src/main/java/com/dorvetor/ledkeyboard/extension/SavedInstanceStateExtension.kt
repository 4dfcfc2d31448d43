package com.dorvetor.ledkeyboard.extension

import android.os.Bundle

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
