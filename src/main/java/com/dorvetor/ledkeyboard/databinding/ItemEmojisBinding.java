/*
 * Wraps the item_emojis layout, a FrameLayout root holding one EmojiTextView found by ID, so
 * callers get that view as a typed field. inflate creates the tree and delegates to bind, which
 * throws a NullPointerException naming the ID if the child is absent.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.ledkeyboard.Emogies.EmojiTextView;
import com.dorvetor.ledkeyboard.R;

public final class ItemEmojisBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EmojiTextView iconEmojiItem;

  private ItemEmojisBinding(@NonNull FrameLayout rootView, @NonNull EmojiTextView iconEmojiItem) {
    this.rootView = rootView;
    this.iconEmojiItem = iconEmojiItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmojisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmojisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the new root layout params for that parent
    // without adding it; it is added below only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_emojis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmojisBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iconEmojiItem;
      EmojiTextView iconEmojiItem = ViewBindings.findChildViewById(rootView, id);
      if (iconEmojiItem == null) {
        break missingId;
      }

      // The FrameLayout cast is applied to the root only after the child lookup has succeeded.
      return new ItemEmojisBinding((FrameLayout) rootView, iconEmojiItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
