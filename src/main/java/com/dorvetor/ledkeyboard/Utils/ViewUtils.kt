/*
 * Kotlin extensions and helpers for views and activities: shorthand visibility setters, a colour
 * drawable that is transparent only at its top edge, and a window flag switch that turns on
 * hardware acceleration.
 */
package com.dorvetor.ledkeyboard.Utils

import android.app.Activity
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.WindowManager
import androidx.core.graphics.ColorUtils

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

// Fades from fully transparent at the top to the solid colour for the rest.
fun generateTopGradientDrawable(color: Int): Drawable {
    // 33 evenly spaced stops, one transparent and 32 solid, confine the fade to the top 1/32 of
    // the height, which is 10px of a 320px view. The transparent stop keeps the colour's RGB, so
    // the fade does not darken toward black.
    return GradientDrawable(
        GradientDrawable.Orientation.TOP_BOTTOM,
        intArrayOf(
            ColorUtils.setAlphaComponent(color, 0),
            color, color, color, color, color, color, color, color,
            color, color, color, color, color, color, color, color,
            color, color, color, color, color, color, color, color,
            color, color, color, color, color, color, color, color
        )
    )
}

fun Activity.enableHardwareAcceleration() {
    // Passing the flag as both value and mask changes only that bit and leaves the other window
    // flags untouched.
    window.setFlags(
        WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
        WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
    )
}
