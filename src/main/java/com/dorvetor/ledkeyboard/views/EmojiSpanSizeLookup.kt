/*
 * Tells the emoji grid how many columns each item occupies, looking up the item by its adapter
 * position in allItems.
 */
package com.dorvetor.ledkeyboard.views

import androidx.recyclerview.widget.GridLayoutManager
import com.dorvetor.ledkeyboard.adapter.EmojisAdapter
import com.simplemobiletools.commons.views.AutoGridLayoutManager

// Category headers take the whole row, emojis take a single cell
class EmojiSpanSizeLookup(private val allItems: List<EmojisAdapter.Item>, private val layoutManager: AutoGridLayoutManager) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int) =
        if (allItems[position] is EmojisAdapter.Item.Category) {
            // spanCount is read on each call, so a header still fills the row after the auto grid
            // changes its column count.
            layoutManager.spanCount
        } else {
            1
        }
}
