package com.core.ads.customviews.view

import android.content.Context
import android.util.AttributeSet
import com.core.ads.R
import com.facebook.shimmer.ShimmerFrameLayout

/**
 * A shimmering placeholder whose height follows its width: height = width / ratio (no ratio, or
 * one of 0 or less, measures as a plain ShimmerFrameLayout).
 */
class AspectRatioShimmerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ShimmerFrameLayout(context, attrs) {

    private val ratio: Float

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.AspectRatioShimmerLayout)
        ratio = a.getFloat(R.styleable.AspectRatioShimmerLayout_AspectRatioShimmerLayout_ratio, 0f)
        a.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (ratio <= 0f) return super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec((width / ratio).toInt(), MeasureSpec.EXACTLY),
        )
    }
}
