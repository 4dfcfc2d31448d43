/*
 * Binds the item_sticker_top layout to a ShapeableImageView background plus pro and lock icons
 * under a ConstraintLayout root. Callers get an instance from inflate, which inflates and then
 * calls bind, or from bind on a root they already have. bind resolves the three children in a
 * fixed order and either returns the binding or throws with the first missing id's resource name.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.dorvetor.ledkeyboard.R;

public final class ItemStickerTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imgBgStickerTop;

  @NonNull
  public final AppCompatImageView imgPro;

  @NonNull
  public final AppCompatImageView imgStickerLock;

  /**
   * Private, so bind is the only constructor path. Each argument it receives has already been
   * checked for null there.
   */
  private ItemStickerTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imgBgStickerTop, @NonNull AppCompatImageView imgPro,
      @NonNull AppCompatImageView imgStickerLock) {
    this.rootView = rootView;
    this.imgBgStickerTop = imgBgStickerTop;
    this.imgPro = imgPro;
    this.imgStickerLock = imgStickerLock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStickerTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach. The caller adds the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStickerTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done through addView, never by the inflater, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_sticker_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStickerTopBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // This must resolve to a ShapeableImageView, otherwise the assignment throws
      // ClassCastException before the null check runs.
      id = R.id.imgBgStickerTop;
      ShapeableImageView imgBgStickerTop = ViewBindings.findChildViewById(rootView, id);
      if (imgBgStickerTop == null) {
        break missingId;
      }

      id = R.id.imgPro;
      AppCompatImageView imgPro = ViewBindings.findChildViewById(rootView, id);
      if (imgPro == null) {
        break missingId;
      }

      id = R.id.imgStickerLock;
      AppCompatImageView imgStickerLock = ViewBindings.findChildViewById(rootView, id);
      if (imgStickerLock == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three lookups succeed.
      return new ItemStickerTopBinding((ConstraintLayout) rootView, imgBgStickerTop, imgPro,
          imgStickerLock);
    }
    // id still holds the failing lookup. getResourceName turns it into a readable package:id/name
    // string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
