/*
 * Holds typed references to the six children of the item_emoji_top layout: three
 * AppCompatImageViews and three TextViews. inflate builds the tree and hands it to bind. bind
 * looks up the children one by one under the root, and only when all six are found does it
 * construct the binding with the root cast to ConstraintLayout. The fields are final and set once
 * in the private constructor, so a binding always reflects the tree it was built from.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.ledkeyboard.R;

public final class ItemEmojiTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView imgAddedEmoji;

  @NonNull
  public final AppCompatImageView imgCopyEmoji;

  @NonNull
  public final AppCompatImageView imgDeleteEmoji;

  @NonNull
  public final AppCompatImageView imgFavoriteEmoji;

  @NonNull
  public final TextView tvEmojiTop;

  @NonNull
  public final TextView tvTitleEmojiKeyboard;

  private ItemEmojiTopBinding(@NonNull ConstraintLayout rootView, @NonNull TextView imgAddedEmoji,
      @NonNull AppCompatImageView imgCopyEmoji, @NonNull AppCompatImageView imgDeleteEmoji,
      @NonNull AppCompatImageView imgFavoriteEmoji, @NonNull TextView tvEmojiTop,
      @NonNull TextView tvTitleEmojiKeyboard) {
    this.rootView = rootView;
    this.imgAddedEmoji = imgAddedEmoji;
    this.imgCopyEmoji = imgCopyEmoji;
    this.imgDeleteEmoji = imgDeleteEmoji;
    this.imgFavoriteEmoji = imgFavoriteEmoji;
    this.tvEmojiTop = tvEmojiTop;
    this.tvTitleEmojiKeyboard = tvTitleEmojiKeyboard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmojiTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmojiTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_emoji_top, parent, false);
    // attachToParent true requires a non-null parent, because parent.addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmojiTopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order and each assigns id first, so the throw after the block names
      // whichever child was absent; e.g. if only imgFavoriteEmoji is missing, the first three
      // lookups succeed, id is left at R.id.imgFavoriteEmoji, and the message ends with its
      // resource name.
      id = R.id.imgAddedEmoji;
      TextView imgAddedEmoji = ViewBindings.findChildViewById(rootView, id);
      if (imgAddedEmoji == null) {
        break missingId;
      }

      id = R.id.imgCopyEmoji;
      AppCompatImageView imgCopyEmoji = ViewBindings.findChildViewById(rootView, id);
      if (imgCopyEmoji == null) {
        break missingId;
      }

      id = R.id.imgDeleteEmoji;
      AppCompatImageView imgDeleteEmoji = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteEmoji == null) {
        break missingId;
      }

      id = R.id.imgFavoriteEmoji;
      AppCompatImageView imgFavoriteEmoji = ViewBindings.findChildViewById(rootView, id);
      if (imgFavoriteEmoji == null) {
        break missingId;
      }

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

      // The root is cast only after every child has been found; a root that is not a
      // ConstraintLayout throws ClassCastException here rather than the missing-view error.
      return new ItemEmojiTopBinding((ConstraintLayout) rootView, imgAddedEmoji, imgCopyEmoji,
          imgDeleteEmoji, imgFavoriteEmoji, tvEmojiTop, tvTitleEmojiKeyboard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
