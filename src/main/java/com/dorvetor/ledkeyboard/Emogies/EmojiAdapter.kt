package com.dorvetor.ledkeyboard.Emogies

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.dorvetor.ledkeyboard.databinding.ItemEmojisBinding

/**
 * The cells of an emoji grid. It reads the list it is given each time, so a list that grows
 * (the recent emoji) shows after notifyDataSetChanged.
 */
class EmojiAdapter(private val context: Context, private val emojis: List<EmojiData>) : BaseAdapter() {
    private var emojiClickListener: EmojiGridView.OnEmojiClickedListener? = null

    constructor(context: Context, emojis: Array<EmojiData>) : this(context, emojis.asList())

    fun setEmojiClickListener(listener: EmojiGridView.OnEmojiClickedListener) {
        emojiClickListener = listener
    }

    override fun getCount() = emojis.size

    override fun getItem(position: Int) = emojis[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val binding = convertView?.let { ItemEmojisBinding.bind(it) }
            ?: ItemEmojisBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.iconEmojiItem.text = emojis[position].emoji
        binding.root.setOnClickListener { emojiClickListener?.onEmojiClicked(emojis[position]) }
        return binding.root
    }
}
