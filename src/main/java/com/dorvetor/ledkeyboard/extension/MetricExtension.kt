/*
 * Converts between dp, sp and pixels using the system display metrics. The Int versions truncate
 * toward zero: 3.dpToPx at density 2.625 gives 7, not 7.875.
 */
package com.dorvetor.ledkeyboard.extension

import android.content.res.Resources
import android.util.DisplayMetrics

var displayMetrics: DisplayMetrics = Resources.getSystem().displayMetrics

val Int.dpToPx: Int
    get() = (this * displayMetrics.density).toInt()

val Int.pxToDp: Int
    get() = (this / displayMetrics.density).toInt()

val Int.spToPx: Int
    get() = (this * displayMetrics.scaledDensity).toInt()

val Float.dpToPx: Float
    get() = (this * displayMetrics.density)

val Float.pxToDp: Float
    get() = (this / displayMetrics.density)

val Float.spToPx: Float
    get() = (this * displayMetrics.scaledDensity)
