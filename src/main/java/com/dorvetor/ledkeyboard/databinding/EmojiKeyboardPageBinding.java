/*
 * Binds the emoji_keyboard_page layout, whose only view is an EmojiCategoryPageIndicatorView at
 * the root, so there are no children to look up. bind checks for a null root and casts it. The
 * cast view is stored both as the root and as the public emojiKeyboardPage field.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvetor.ledkeyboard.R;

import org.talvora.openboard.inputmethod.keyboard.emoji.EmojiCategoryPageIndicatorView;

public final class EmojiKeyboardPageBinding implements ViewBinding {
  @NonNull
  private final EmojiCategoryPageIndicatorView rootView;

  @NonNull
  public final EmojiCategoryPageIndicatorView emojiKeyboardPage;

  private EmojiKeyboardPageBinding(@NonNull EmojiCategoryPageIndicatorView rootView,
      @NonNull EmojiCategoryPageIndicatorView emojiKeyboardPage) {
    this.rootView = rootView;
    this.emojiKeyboardPage = emojiKeyboardPage;
  }

  @Override
  @NonNull
  public EmojiCategoryPageIndicatorView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmojiKeyboardPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmojiKeyboardPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields parent-based layout params without attaching;
    // attaching by request needs a non-null parent.
    View root = inflater.inflate(R.layout.emoji_keyboard_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmojiKeyboardPageBinding bind(@NonNull View rootView) {
    // Null input fails here with the message rootView instead of at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The public field and rootView end up as the same object; a root of any other type throws
    // ClassCastException.
    EmojiCategoryPageIndicatorView emojiKeyboardPage = (EmojiCategoryPageIndicatorView) rootView;

    return new EmojiKeyboardPageBinding((EmojiCategoryPageIndicatorView) rootView,
        emojiKeyboardPage);
  }
}
