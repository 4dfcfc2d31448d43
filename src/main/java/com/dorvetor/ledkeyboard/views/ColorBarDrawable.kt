/*
 * Fills its bounds with a rounded rectangle painted by a left-to-right gradient of the given
 * colors. The gradient is rebuilt on each draw from the current bounds, so it always spans the
 * full width. setColors, setAlpha and setColorFilter change state and request a redraw.
 */
package com.dorvetor.ledkeyboard.views

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable

class ColorBarDrawable(private var colors: IntArray, private val cornerRadius: Float) : Drawable() {
    private val paint = Paint().apply {
        isAntiAlias = true
    }

    private val rectF = RectF()

    fun setColors(newColors: IntArray) {
        colors = newColors
        invalidateSelf() // Trigger redraw
    }

    override fun draw(canvas: Canvas) {
        val bounds = this.bounds
        // A zero width or an empty color array draws nothing, because LinearGradient needs colors
        // and a span.
        if (bounds.width() == 0 || colors.isEmpty()) return

        rectF.set(bounds)

        // Null positions space the colors evenly, and CLAMP repeats the end colors beyond the
        // span.
        paint.shader = LinearGradient(
            0f, 0f, bounds.width().toFloat(), 0f,
            colors, null, Shader.TileMode.CLAMP
        )

        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    override fun getOpacity(): Int {
        // Opacity is judged only by the paint alpha; alpha inside the gradient colors is not
        // checked.
        return if (paint.alpha < 255) PixelFormat.TRANSLUCENT else PixelFormat.OPAQUE
    }
}
