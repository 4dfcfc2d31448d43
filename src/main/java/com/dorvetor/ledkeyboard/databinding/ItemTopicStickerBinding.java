/*
 * Inflates or wraps the item_topic_sticker layout and exposes its ConstraintLayout root, a sticker
 * image and a selection view. Both inflate overloads end in bind. bind looks up imgTopicSticker
 * and then viewSelectedSticker by id, and a missing one ends it with a NullPointerException naming
 * that id.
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

public final class ItemTopicStickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgTopicSticker;

  @NonNull
  public final View viewSelectedSticker;

  private ItemTopicStickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgTopicSticker, @NonNull View viewSelectedSticker) {
    this.rootView = rootView;
    this.imgTopicSticker = imgTopicSticker;
    this.viewSelectedSticker = viewSelectedSticker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicStickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done only by addView below, so attachToParent being true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_topic_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicStickerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null from either lookup breaks to the exception after this block; the return inside is
    // reached only when both views exist.
    missingId: {
      id = R.id.imgTopicSticker;
      AppCompatImageView imgTopicSticker = ViewBindings.findChildViewById(rootView, id);
      if (imgTopicSticker == null) {
        break missingId;
      }

      id = R.id.viewSelectedSticker;
      // viewSelectedSticker is typed as a plain View, so any view type with that id is accepted.
      View viewSelectedSticker = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectedSticker == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, otherwise ClassCastException.
      return new ItemTopicStickerBinding((ConstraintLayout) rootView, imgTopicSticker,
          viewSelectedSticker);
    }
    // getResourceName converts the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
