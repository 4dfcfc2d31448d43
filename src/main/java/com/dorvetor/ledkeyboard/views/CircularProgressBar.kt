/*
 * Draws a ring progress indicator: a full background circle with a round-capped arc on top whose
 * length follows the stored fraction. setProgress clamps the fraction and invalidates, and onDraw
 * recomputes the geometry from the current view size on every pass.
 */
package com.dorvetor.ledkeyboard.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

class CircularProgressBar(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#DFE2F0")
        style = Paint.Style.STROKE
        strokeWidth = 3f * resources.displayMetrics.density
    }

    private val foregroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#2D3FDE")
        style = Paint.Style.STROKE
        strokeWidth = 3f * resources.displayMetrics.density
        strokeCap = Paint.Cap.ROUND
    }

    private var progress = 0f

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Inset by 5dp so the 3dp stroke stays inside the view, e.g. a 100px view at density 2
        // gives 50 - 10 = 40px.
        val radius = (min(width, height) / 2f) - (5f * resources.displayMetrics.density)
        val centerX = width / 2f
        val centerY = height / 2f

        canvas.drawCircle(centerX, centerY, radius, backgroundPaint)

        // Example: progress 0.25 sweeps 90 degrees clockwise from -90, which is the top of the
        // circle.
        val sweepAngle = progress * 360
        val startAngle = -90f

        canvas.drawArc(
            centerX - radius, centerY - radius, centerX + radius, centerY + radius,
            startAngle, sweepAngle, false, foregroundPaint
        )
    }

    fun setProgress(progress: Float) {
        // Values outside 0..1 are clamped, e.g. 1.5 becomes 1, which is a full ring.
        this.progress = progress.coerceIn(0f, 1f)
        invalidate()
    }
}
