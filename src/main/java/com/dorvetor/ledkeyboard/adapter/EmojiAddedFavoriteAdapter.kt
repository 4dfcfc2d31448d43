/*
 * Lists favorite emoji entries. Each row shows the entry's emoji text at a size set by its
 * text-art flag, its title, and a separator line that is hidden under the last row. submitData
 * records the list size before passing the list to the ListAdapter, and bind compares each
 * position with that size to find the last row. Tapping a row passes the emoji text shown in that
 * row to the constructor callback.
 */
package com.dorvetor.ledkeyboard.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dorvetor.ledkeyboard.database.entity.EmojiKeyboardEntity
import com.dorvetor.ledkeyboard.databinding.ItemEmojiAddedFavoriteBinding
import com.dorvetor.ledkeyboard.extension.setTextListEmoji

class EmojiAddedFavoriteAdapter(
    val context: Context,
    var onItemAddedEmojiClick: (String) -> Unit
) : ListAdapter<EmojiKeyboardEntity, EmojiAddedFavoriteAdapter.ViewHolder>(DiffItemCallback) {

    private var listSizeEmoji = 0
    /**
     * Only the row inflated most recently is held here. Each ViewHolder keeps its own binding,
     * which shadows this field inside the holder.
     */
    private lateinit var binding: ItemEmojiAddedFavoriteBinding
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding =
            ItemEmojiAddedFavoriteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, onItemAddedEmojiClick)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, position)
    }

    fun submitData(listEmojiKeyboardEntity: List<EmojiKeyboardEntity>) {
        // The size is stored before submitList so bind can find the last row: with 5 entries,
        // position 4 hides its line.
        listSizeEmoji = listEmojiKeyboardEntity.size
        submitList(listEmojiKeyboardEntity)
    }

    private object DiffItemCallback : DiffUtil.ItemCallback<EmojiKeyboardEntity>() {
        override fun areItemsTheSame(
            oldItem: EmojiKeyboardEntity,
            newItem: EmojiKeyboardEntity
        ): Boolean {
            // Rows are matched by emojiKeyboardId, and a matched row is redrawn only when the
            // entity's equals reports a change.
            return oldItem.emojiKeyboardId == newItem.emojiKeyboardId
        }

        override fun areContentsTheSame(
            oldItem: EmojiKeyboardEntity,
            newItem: EmojiKeyboardEntity
        ): Boolean {
            return oldItem == newItem
        }
    }

    inner class ViewHolder(
        private val binding: ItemEmojiAddedFavoriteBinding,
        private var onItemAddedEmojiClick: (String) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(emojiKeyboardEntity: EmojiKeyboardEntity, position: Int) {
            binding.apply {
                // The separator line is hidden below the last item
                viewLineBottom.visibility =
                    if (position == listSizeEmoji - 1) View.GONE else View.VISIBLE
                // The Float setter sets text size in sp, so text-art entries get 16sp and plain
                // emoji 28sp.
                if(emojiKeyboardEntity.isEmojiTextArt){
                    tvEmojiTop.textSize = 16F
                }else{
                    tvEmojiTop.textSize = 28F
                }
                tvEmojiTop.setTextListEmoji(emojiKeyboardEntity.emojiListString)
                tvTitleEmojiKeyboard.text = emojiKeyboardEntity.emojiTitle
                bgClAddedEmoji.setOnClickListener {
                    // The text is read back from tvEmojiTop at click time, so the callback
                    // receives whatever setTextListEmoji put there rather than the raw
                    // emojiListString.
                    onItemAddedEmojiClick.invoke(tvEmojiTop.text.toString())
                }
            }
        }
    }
}
