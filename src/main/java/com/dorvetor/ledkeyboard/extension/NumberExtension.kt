package com.dorvetor.ledkeyboard.extension

import android.content.res.Resources
import android.os.Build
import java.util.Locale

/**
 * Rounds to [digits] decimals, with a dot whatever the locale, so that the result parses back:
 * 2.46.toFixed(1) is "2.5".
 */
fun Double.toFixed(digits: Int): String = String.format(Locale.US, "%.${digits}f", this)

fun Int.toPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

fun isNPlus(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N

fun isPPlus(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
