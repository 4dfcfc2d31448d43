/*
 * Paints the text twice within one onDraw, switching the shared TextView paint between a stroke
 * pass and a fill pass of the same layout.
 */
package com.dorvetor.ledkeyboard.features.feature_onboarding.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text drawn twice: first as a stroke in the outline colour, then filled in the text colour.
 */
class OutlineTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val outlineColor: Int = 0xFF000000.toInt()
    /**
     * Two density-independent pixels, e.g. 6 px at density 3.
     */
    private val outlineWidth: Float = resources.displayMetrics.density * 2

    override fun onDraw(canvas: Canvas) {
        // Read before the outline colour replaces it, so the fill pass can restore it.
        val fillColor = currentTextColor
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = outlineWidth
        setTextColor(outlineColor)
        super.onDraw(canvas)
        paint.style = Paint.Style.FILL
        setTextColor(fillColor)
        super.onDraw(canvas)
    }
}
