/*
 * Binds the item_sticker layout to two image views and a background view under a ConstraintLayout
 * root. inflate creates the views and calls bind on the root, and bind can also be used alone on a
 * root inflated elsewhere. bind finds the three children in order, then builds an object whose
 * final fields never change.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.ledkeyboard.R;

public final class ItemStickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgErrorSticker;

  @NonNull
  public final AppCompatImageView imgSticker;

  @NonNull
  public final View viewBgStickerItem;

  private ItemStickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgErrorSticker, @NonNull AppCompatImageView imgSticker,
      @NonNull View viewBgStickerItem) {
    this.rootView = rootView;
    this.imgErrorSticker = imgErrorSticker;
    this.imgSticker = imgSticker;
    this.viewBgStickerItem = viewBgStickerItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only shapes the layout params. The addView
    // below does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStickerBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Assigning id before each lookup lets a break carry the failing id out of the block. The
      // order is imgErrorSticker, imgSticker, viewBgStickerItem.
      id = R.id.imgErrorSticker;
      AppCompatImageView imgErrorSticker = ViewBindings.findChildViewById(rootView, id);
      if (imgErrorSticker == null) {
        break missingId;
      }

      id = R.id.imgSticker;
      AppCompatImageView imgSticker = ViewBindings.findChildViewById(rootView, id);
      if (imgSticker == null) {
        break missingId;
      }

      id = R.id.viewBgStickerItem;
      View viewBgStickerItem = ViewBindings.findChildViewById(rootView, id);
      if (viewBgStickerItem == null) {
        break missingId;
      }

      // The root is cast here, after all lookups pass, so a mismatched root type surfaces as
      // ClassCastException rather than as the missing-view error.
      return new ItemStickerBinding((ConstraintLayout) rootView, imgErrorSticker, imgSticker,
          viewBgStickerItem);
    }
    // Only the first absent child is named, since each break skips the remaining lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
