/*
 * Takes the full width from the parent's spec and sizes the height to the drawable's proportions,
 * using normal image measuring when no drawable with positive size is set.
 */
package com.dorvetor.ledkeyboard.features.feature_onboarding.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * Fills the width it is given and takes the height that keeps the picture's aspect ratio.
 */
class FitWidthImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val picture = drawable
        if (picture == null || picture.intrinsicWidth <= 0 || picture.intrinsicHeight <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // Example: 1080 px wide with a 400×300 picture gives 1080*300/400 = 810 px.
        setMeasuredDimension(width, width * picture.intrinsicHeight / picture.intrinsicWidth)
    }
}
