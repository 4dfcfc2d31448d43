// Stand-in for the Simple Mobile Tools commons library (com.simplemobiletools.commons, not served by
// the registry): the views this project names.
package com.simplemobiletools.commons.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class MyRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs)

class MyTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    fun setColors(textColor: Int, accentColor: Int, backgroundColor: Int) {
        setTextColor(textColor)
        setLinkTextColor(accentColor)
    }
}

/** A grid whose span count is as many columns of [itemWidth] pixels as the width holds. */
class AutoGridLayoutManager(context: Context, private val itemWidth: Int) : GridLayoutManager(context, 1) {
    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        val width = width - paddingStart - paddingEnd
        if (width > 0 && itemWidth > 0) spanCount = maxOf(1, width / itemWidth)
        super.onLayoutChildren(recycler, state)
    }
}
