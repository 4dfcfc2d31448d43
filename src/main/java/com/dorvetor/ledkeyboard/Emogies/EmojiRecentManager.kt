package com.dorvetor.ledkeyboard.Emogies

import android.content.Context

/**
 * The recently typed emoji, newest first, kept in the app's preferences between runs.
 */
class EmojiRecentManager private constructor(context: Context) : ArrayList<EmojiData>() {
    private val prefs = context.getSharedPreferences("emoji_recent", Context.MODE_PRIVATE)

    init {
        prefs.getString(KEY_RECENT, "").orEmpty().lines().filter { it.isNotEmpty() }.forEach { add(EmojiData(it)) }
    }

    /**
     * Moves the emoji to the front, keeping at most [MAX_RECENT].
     */
    fun push(emoji: EmojiData) {
        removeAll { it.emoji == emoji.emoji }
        add(0, emoji)
        while (size > MAX_RECENT) removeAt(size - 1)
        prefs.edit().putString(KEY_RECENT, joinToString("\n") { it.emoji }).apply()
    }

    companion object {
        private const val KEY_RECENT = "recent_emoji"
        private const val MAX_RECENT = 40
        private var instance: EmojiRecentManager? = null

        @JvmStatic
        fun getInstance(context: Context): EmojiRecentManager =
            instance ?: EmojiRecentManager(context.applicationContext).also { instance = it }
    }
}
