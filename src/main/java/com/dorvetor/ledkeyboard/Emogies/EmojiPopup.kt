package com.dorvetor.ledkeyboard.Emogies

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.inputmethodservice.Keyboard
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import com.dorvetor.ledkeyboard.databinding.LayoutEmojiBinding
import com.dorvetor.ledkeyboard.views.EmojiFavoriteRecyclerView
import org.talvora.openboard.inputmethod.latin.LatinIME

/**
 * The emoji panel over the keyboard: the favourite combos, the recent emoji and five pages of
 * emoji, one tab each; a tapped emoji is typed into the editor.
 */
class EmojiPopup(private val mRootView: View, mContext: Context) : PopupWindow(mContext), EmojiRecent {
    private val binding = LayoutEmojiBinding.inflate(LayoutInflater.from(mContext))
    private val recentGridView = EmojiRecentGridView(mContext, arrayOf(), this)

    init {
        val gridViews = listOf(recentGridView) + listOf(
            EmojiData.EmojiPeopleData, EmojiData.EmojiNatureData, EmojiData.EmojiObjectsData,
            EmojiData.EmojiPlacesData, EmojiData.EmojiSymbolsData
        ).map { EmojiGridView(mContext, it, this) }
        binding.viewEmojiPager.adapter = EmojiPagerAdapter(
            gridViews, listOf<View>(EmojiFavoriteRecyclerView(mContext)) + gridViews.map { it.mRootView }
        )
        binding.apply {
            listOf(
                btnEmojiFavoriteAdded, btnEmojiTab0Recent, btnEmojiTab1People, btnEmojiTab2Nature,
                btnEmojiTab3Objects, btnEmojiTab4Cars, btnEmojiTab5Punctuation
            ).forEachIndexed { page, tab -> tab.setOnClickListener { viewEmojiPager.currentItem = page } }
            btnEmojiBackspace.setOnClickListener { LatinIME.getInstance()?.onKey(Keyboard.KEYCODE_DELETE, null) }
            btnEmojiReturnToKeyboard.setOnClickListener { dismiss() }
        }
        contentView = binding.root
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun addRecentEmoji(context: Context, emoji: EmojiData) {
        recentGridView.addRecentEmoji(context, emoji)
    }

    /**
     * Over the keyboard, at the bottom of its window; not before the keyboard has a window.
     */
    fun showAtBottom() {
        if (mRootView.windowToken != null) showAtLocation(mRootView, Gravity.BOTTOM, 0, 0)
    }
}
