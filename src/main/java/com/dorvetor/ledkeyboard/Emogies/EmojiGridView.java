/*
 * Inflates an emoji grid layout and fills its GridView with an adapter over either the given emoji
 * array or the default places set. Taps are wired so that the chosen emoji is typed into the
 * running input method and then passed to the recent-emoji callback. The callback field is set
 * before the adapter is built, and the click listener reads that field at tap time.
 */
package com.dorvetor.ledkeyboard.Emogies;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;

import com.dorvetor.ledkeyboard.R;

import java.util.Arrays;
import java.util.List;

import org.talvora.openboard.inputmethod.latin.LatinIME;

/**
 * Description: Emoji GridView of Emoji Adapter and Consist of and view regarding grid view
 */
public class EmojiGridView {
    View mRootView;

    public EmojiGridView(final Context context, EmojiData[] arrFiltered, EmojiRecent _emojiRecent){
        mRootView = LayoutInflater.from(context).inflate(R.layout.layout_emoji_grid, null);
        setRecent(_emojiRecent);

        // A null filter falls back to EmojiData.EmojiPlacesData, while an empty array gives an
        // empty grid.
        if (arrFiltered == null) {
            mData = EmojiData.EmojiPlacesData;
        } else {
            // Arrays.asList(...).toArray copies into a new array of the same length, so reordering
            // the caller's array later leaves mData unchanged, though the EmojiData elements are
            // shared.
            List<EmojiData> ListData = Arrays.asList(arrFiltered);
            mData = ListData.toArray(new EmojiData[arrFiltered.length]);
        }

        EmojiAdapter items = new EmojiAdapter(mRootView.getContext(), mData);

        items.setEmojiClickListener(new OnEmojiClickedListener() {

            @Override
            public void onEmojiClicked(EmojiData curEmoji) {
                // type the emoji and add it to the recent emojis
                if (curEmoji == null || LatinIME.Companion.getInstance() == null) return;

                // The guard above means a tap does nothing and records nothing when there is no
                // input-method instance.
                LatinIME.Companion.getInstance().inputEmoji(curEmoji.getEmoji());
                // A null callback still lets the emoji be typed, but it is not recorded as recent.
                if (mRecent != null) {
                    mRecent.addRecentEmoji(mRootView.getContext(), curEmoji);
                }
            }
        });

        GridView emojiGridView = mRootView.findViewById(R.id.viewEmojiGrid);
        emojiGridView.setAdapter(items);
    }

    /**
     * This field is public and is read on every tap, so replacing it after construction changes
     * where later taps are recorded.
     */
    public EmojiRecent mRecent;

    private void setRecent(EmojiRecent _pointRecent) {
        mRecent = _pointRecent;
    }

    private EmojiData[] mData;

    public interface OnEmojiClickedListener {
        void onEmojiClicked(EmojiData curEmoji);
    }

}
