/*
 * Tells DiffUtil that two emoji keyboard models are the same item when their emojiKeyboardId
 * values match, and that a row needs rebinding whenever the two models differ by equals.
 */
package com.dorvetor.ledkeyboard.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.dorvetor.ledkeyboard.model.EmojiKeyboardModel

@SuppressLint("DiffUtilEquals")
internal object DiffItemCallback : DiffUtil.ItemCallback<EmojiKeyboardModel>() {
    override fun areItemsTheSame(
        oldItem: EmojiKeyboardModel,
        newItem: EmojiKeyboardModel
    ): Boolean {
        return oldItem.emojiKeyboardId == newItem.emojiKeyboardId
    }

    override fun areContentsTheSame(
        oldItem: EmojiKeyboardModel,
        newItem: EmojiKeyboardModel
    ): Boolean {
        return oldItem == newItem
    }
}
