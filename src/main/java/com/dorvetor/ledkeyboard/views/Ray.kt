/*
 * Draws one ray as a stroke from a fixed center at a fixed angle in radians; update lengthens it
 * by speed and sets its alpha, and isFinished reports true once the length reaches 200.
 */
package com.dorvetor.ledkeyboard.views

import android.graphics.Canvas
import android.graphics.Paint
import kotlin.math.cos
import kotlin.math.sin

class Ray(
    private val centerX: Float,
    private val centerY: Float,
    private val angle: Float
) {
    private var length = 0f
    private val maxLength = 200f

    private val paint = Paint().apply {
        this.style = Paint.Style.STROKE
        this.strokeWidth = 5f
        this.alpha = 100
    }

    fun draw(canvas: Canvas, gradient: IntArray) {
        val alpha = paint.alpha
        // Setting the color also overwrites alpha, so the alpha from update is saved and restored;
        // an empty gradient array makes random() throw.
        paint.color = gradient[gradient.indices.random()]
        paint.alpha = alpha
        val endX = centerX + length * cos(angle)
        val endY = centerY + length * sin(angle)
        canvas.drawLine(centerX, centerY, endX, endY, paint)
    }

    fun update(speed: Float, alpha: Int) {
        length += speed
        paint.alpha = alpha
    }

    fun isFinished(): Boolean {
        return length >= maxLength
    }
}
