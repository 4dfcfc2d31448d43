/*
 * Draws a fixed row of dots sized without regard to the parent's specs; count and selection are
 * constants.
 */
package com.dorvetor.ledkeyboard.features.feature_onboarding.ui.v1

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A row of three page dots, the first (this page) drawn opaque and the others faded.
 */
class DotIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val dotCount = 3
    private val selectedPosition = 0

    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFFFFFFF.toInt() }
    private val dotSize = resources.displayMetrics.density * 8

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Three dots plus two one-dot gaps: 5 × 8 dp, e.g. 120 by 24 px at density 3.
        setMeasuredDimension((dotSize * (dotCount * 2 - 1)).toInt(), dotSize.toInt())
    }

    override fun onDraw(canvas: Canvas) {
        for (index in 0 until dotCount) {
            dotPaint.alpha = if (index == selectedPosition) 255 else 90
            // Centres sit at one radius plus two dot widths per index: 12, 60 and 108 px for 24 px
            // dots.
            canvas.drawCircle(dotSize / 2 + index * dotSize * 2, dotSize / 2, dotSize / 2, dotPaint)
        }
    }
}
