/*
 * Factory functions returning Fragment argument delegates: safeArgs for non-null values, args for
 * nullable ones.
 */
package com.dorvetor.ledkeyboard.extension

import androidx.fragment.app.Fragment

import kotlin.properties.ReadWriteProperty

fun <T : Any> safeArgs(key: String? = null): ReadWriteProperty<Fragment, T> =
    FragmentArgumentDelegate(key)

fun <T : Any> args(key: String? = null): ReadWriteProperty<Fragment, T?> =
    FragmentNullableArgumentDelegate(key)
