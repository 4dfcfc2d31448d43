/*
 * Sizes a FrameLayout to a fixed aspect ratio. The ratios come from XML attributes or the
 * properties, and -1 means unset. onMeasure derives one side from the other and passes both to
 * FrameLayout as EXACTLY specs. If widthToHeight is set it wins and heightToWidth is ignored; if
 * neither is set, FrameLayout measures normally.
 */
package com.core.gscore.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.core.gscore.R

open class AspectRatioLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    var widthToHeight = -1f
        set(value) {
            field = value
            invalidate()
        }

    var heightToWidth = -1f
        set(value) {
            field = value
            invalidate()
        }

    init {
        attrs?.apply {
            // Runs only when inflated from XML. A missing attribute keeps the -1 default, and the
            // array is recycled once both values are read.
            val a = context.obtainStyledAttributes(attrs, R.styleable.AspectRatioLayout, 0, 0)
            widthToHeight = a.getFloat(R.styleable.AspectRatioLayout_widthToHeight, widthToHeight)
            heightToWidth = a.getFloat(R.styleable.AspectRatioLayout_heightToWidth, heightToWidth)
            a.recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        if (widthToHeight == -1f) {
            if (heightToWidth == -1f) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec)
                return
            } else {
                // Width is the spec size whatever its mode. For example, 400 wide with
                // heightToWidth 0.5 gives 200 high.
                val width = MeasureSpec.getSize(widthMeasureSpec)
                val height = (width * heightToWidth).toInt()
                super.onMeasure(
                    MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
                )
                return
            }
        }

        // For example, 300 high with widthToHeight 1.5 gives 450 wide; toInt() drops any fraction.
        val height = MeasureSpec.getSize(heightMeasureSpec)
        val width = (height * widthToHeight).toInt()

        super.onMeasure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        )
    }


}
