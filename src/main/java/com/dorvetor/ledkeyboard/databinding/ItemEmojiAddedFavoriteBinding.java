/*
 * Binds the views of the item_emoji_added_favorite layout to typed fields, so callers reach its
 * emoji text, title text and bottom line without repeated lookups. Either inflate overload creates
 * the view tree and hands it to bind. bind can also be called directly on a tree inflated
 * elsewhere. It casts the root, looks up each child by ID and builds an immutable holder, or
 * throws a NullPointerException naming the first absent ID.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.ledkeyboard.R;

public final class ItemEmojiAddedFavoriteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bgClAddedEmoji;

  @NonNull
  public final TextView tvEmojiTop;

  @NonNull
  public final TextView tvTitleEmojiKeyboard;

  @NonNull
  public final View viewLineBottom;

  private ItemEmojiAddedFavoriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bgClAddedEmoji, @NonNull TextView tvEmojiTop,
      @NonNull TextView tvTitleEmojiKeyboard, @NonNull View viewLineBottom) {
    this.rootView = rootView;
    this.bgClAddedEmoji = bgClAddedEmoji;
    this.tvEmojiTop = tvEmojiTop;
    this.tvTitleEmojiKeyboard = tvTitleEmojiKeyboard;
    this.viewLineBottom = viewLineBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmojiAddedFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmojiAddedFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent to build layout params, and the explicit
    // addView below attaches only on request; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_emoji_added_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmojiAddedFavoriteBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break out of this block reports exactly the child that
    // was not found; children are checked in order and the first missing one is the one named.
    missingId: {
      ConstraintLayout bgClAddedEmoji = (ConstraintLayout) rootView;

      id = R.id.tvEmojiTop;
      TextView tvEmojiTop = ViewBindings.findChildViewById(rootView, id);
      if (tvEmojiTop == null) {
        break missingId;
      }

      id = R.id.tvTitleEmojiKeyboard;
      TextView tvTitleEmojiKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEmojiKeyboard == null) {
        break missingId;
      }

      id = R.id.viewLineBottom;
      View viewLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBottom == null) {
        break missingId;
      }

      return new ItemEmojiAddedFavoriteBinding((ConstraintLayout) rootView, bgClAddedEmoji,
          tvEmojiTop, tvTitleEmojiKeyboard, viewLineBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
