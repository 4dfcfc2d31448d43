/*
 * Binds the item_emoji_category layout, whose root is a single ImageButton, so bind needs no id
 * lookup. The root is cast once and stored in both fields, so getRoot and emojiValue refer to the
 * same button.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvetor.ledkeyboard.R;

public final class ItemEmojiCategoryBinding implements ViewBinding {
  @NonNull
  private final ImageButton rootView;

  @NonNull
  public final ImageButton emojiValue;

  private ItemEmojiCategoryBinding(@NonNull ImageButton rootView,
      @NonNull ImageButton emojiValue) {
    this.rootView = rootView;
    this.emojiValue = emojiValue;
  }

  @Override
  @NonNull
  public ImageButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmojiCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmojiCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent only supplies layout params; passing attachToParent
    // true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_emoji_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmojiCategoryBinding bind(@NonNull View rootView) {
    // A null view fails here with the message "rootView" rather than later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Requires the layout root to be an ImageButton, or the cast throws ClassCastException.
    ImageButton emojiValue = (ImageButton) rootView;

    return new ItemEmojiCategoryBinding((ImageButton) rootView, emojiValue);
  }
}
