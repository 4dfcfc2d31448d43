/*
 * Provides property delegates that store a value in a Bundle under the property's own name. A
 * write updates both the in-memory cache and the Bundle, and a null write removes the key. A read
 * goes to the Bundle only while the cache is null, and NotNull returns its default when nothing is
 * stored.
 */
package com.dorvetor.ledkeyboard.extension

import android.os.Bundle
import kotlin.reflect.KProperty

open class InstanceStateProperty<T>(private val savable: Bundle) {
    private var cache: T? = null

 class Nullable<T>(savable: Bundle) : InstanceStateProperty<T>(savable) {
     operator fun getValue(thisRef: Any?, property: KProperty<*>): T? = getAndCache(property.name)
 }

    class NotNull<T>(savable: Bundle, private val defaultValue: T) : InstanceStateProperty<T>(savable) {
        operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
            return getAndCache(property.name) ?: defaultValue
        }
    }

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
        cache = value
        if (value == null) {
            savable.remove(property.name)
        } else {
            savable.putValue(property.name, value)
        }
    }

    protected fun getAndCache(key: String): T? {
        if (cache == null) {
            @Suppress("UNCHECKED_CAST")
            cache = savable.get(key) as T?
        }
        return cache
    }
}
