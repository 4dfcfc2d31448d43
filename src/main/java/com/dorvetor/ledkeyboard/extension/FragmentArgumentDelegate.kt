/*
 * Property delegate that stores a non-null value in a Fragment's arguments Bundle under key, or
 * under the property's name when key is null.
 */
package com.dorvetor.ledkeyboard.extension

import android.os.Bundle

import androidx.fragment.app.Fragment

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class FragmentArgumentDelegate<T : Any>(private val key: String?) : ReadWriteProperty<Fragment, T> {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        val keyName = key ?: property.name
        return thisRef.arguments?.get(keyName) as T
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        val keyName = key ?: property.name
        // Creates and attaches an arguments Bundle when the fragment has none, before writing.
        val argumentsBundle = thisRef.arguments ?: Bundle().apply { thisRef.arguments = this }
        argumentsBundle.putValue(keyName, value)
    }
}
