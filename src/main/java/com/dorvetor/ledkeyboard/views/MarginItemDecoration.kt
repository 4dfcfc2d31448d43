/*
 * Adds fixed pixel space around every RecyclerView item by summing the constructor values that
 * belong to each side. It also puts paddingBottom under the item whose adapter position is the
 * last one counted by state.itemCount.
 */
package com.dorvetor.ledkeyboard.views

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Space around each item, in pixels. One value puts it on all four sides; [paddingBottom] is added
 * under the last item only.
 */
class MarginItemDecoration(
    private val left: Int = 0,
    private val right: Int = 0,
    private val top: Int = 0,
    private val bottom: Int = 0,
    private val marginBottom: Int = 0,
    private val marginHorizontal: Int = 0,
    private val vertical: Int = 0,
    private val dBottomMargin: Int = 0,
    private val paddingBottom: Int = 0,
) : RecyclerView.ItemDecoration() {

    constructor(margin: Int) : this(margin, margin, margin, margin)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = left + marginHorizontal
        outRect.right = right + marginHorizontal
        outRect.top = top + vertical
        outRect.bottom = bottom + vertical + marginBottom + dBottomMargin
        val position = parent.getChildAdapterPosition(view)
        // With no items, itemCount - 1 is -1, the value of NO_POSITION, so the first test keeps a
        // detached or unbound view from getting the last-item padding.
        if (position != RecyclerView.NO_POSITION && position == state.itemCount - 1) {
            outRect.bottom += paddingBottom
        }
    }
}
