/*
 * Nullable variant of the Fragment argument delegate, which reads and writes the arguments Bundle
 * under key or the property name.
 */
package com.dorvetor.ledkeyboard.extension

import android.os.Bundle

import androidx.fragment.app.Fragment

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class FragmentNullableArgumentDelegate<T : Any>(private val key: String?) :
    ReadWriteProperty<Fragment, T?> {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T? {
        val keyName = key ?: property.name
        return thisRef.arguments?.get(keyName)?.let { it as T }
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T?) {
        val args = thisRef.arguments ?: Bundle().also { thisRef.arguments = it }
        val keyName = key ?: property.name
        // Assigning null removes the key, so a later read returns null; any other value is stored.
        value?.let { args.putValue(keyName, it) } ?: run { args.remove(keyName) }
    }
}
