/*
 * Shows recently used emoji in a grid backed by the shared recent-emoji store, and a tap sends the
 * emoji to the running input method.
 */
package com.dorvetor.ledkeyboard.Emogies

import android.content.Context
import android.widget.GridView
import com.dorvetor.ledkeyboard.R
import org.talvora.openboard.inputmethod.latin.LatinIME

class EmojiRecentGridView(context: Context, emojiArr: Array<EmojiData>, emojiRecent: EmojiRecent):
   EmojiGridView(context, emojiArr, emojiRecent), EmojiRecent {

   private val mAdapter = EmojiAdapter(mRootView.context, EmojiRecentManager.getInstance(mRootView.context))

   init {
      mAdapter.setEmojiClickListener {
         if (it != null)
            if (LatinIME.getInstance() != null)
               LatinIME.getInstance()?.inputEmoji(it.emoji)
      }
      (mRootView.findViewById(R.id.viewEmojiGrid) as GridView).adapter = mAdapter
   }

   override fun addRecentEmoji(context: Context, emoji: EmojiData) {
      EmojiRecentManager.getInstance(context).push(emoji)
      // The adapter reads from the shared store, so it must be told the data changed after the
      // push.
      mAdapter.notifyDataSetChanged()
   }
}
