package com.core.ads.extensions

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View

/** Fills the view's shape with the colour (#RRGGBB or #AARRGGBB), keeping its corners. */
fun View.updateBackgroundColor(color: String) {
    val shape = (background?.mutate() as? GradientDrawable) ?: GradientDrawable().also { background = it }
    shape.setColor(Color.parseColor(color))
}

/** Fades the colour out from the bottom of the view to its top. */
fun View.updateBackgroundColorBottomToTop(color: String) {
    background = GradientDrawable(
        GradientDrawable.Orientation.BOTTOM_TOP,
        intArrayOf(Color.parseColor(color), Color.TRANSPARENT),
    )
}

/** Rounds the corners of the view's shape by radius dp. */
fun View.updateRadius(radius: Float) {
    val shape = (background?.mutate() as? GradientDrawable) ?: GradientDrawable().also { background = it }
    shape.cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radius, resources.displayMetrics)
}
