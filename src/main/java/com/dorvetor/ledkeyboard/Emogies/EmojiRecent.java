package com.dorvetor.ledkeyboard.Emogies;

import android.content.Context;

/**
 * Description: Callback that records an emoji as recently used
 */
public interface EmojiRecent {
    /**
     * Called after an emoji from the grid has been typed, with the grid view's context.
     */
    public void addRecentEmoji(Context _context, EmojiData _curEmoji);
}
