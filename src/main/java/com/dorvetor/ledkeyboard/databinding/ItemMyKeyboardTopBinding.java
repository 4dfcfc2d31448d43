/*
 * Binds the item_my_keyboard_top layout to typed fields: a ShapeableImageView preview, an overlay
 * image, lock and pro icons, and a ConstraintLayout named imgSelectedKeyboard. Objects are created
 * either by inflate followed by bind, or by bind alone on a view inflated elsewhere. bind looks up
 * five children below the root and stops at the first one absent. The root CardView is also
 * exposed as bgItemKeyboardTop.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorvetor.ledkeyboard.R;

public final class ItemMyKeyboardTopBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView bgItemKeyboardTop;

  @NonNull
  public final ImageView imgFakeKeysKeyboard;

  @NonNull
  public final AppCompatImageView imgKeyboardLock;

  @NonNull
  public final AppCompatImageView imgKeyboardPro;

  /**
   * The view found under this id must be a ShapeableImageView or a subclass of it. Otherwise the
   * assignment in bind throws ClassCastException, because the lookup's return type is taken from
   * the target variable.
   */
  @NonNull
  public final ShapeableImageView imgKeyboardTop;

  /**
   * Held as a ConstraintLayout container, not an image view, so callers can show, hide or restyle
   * it as a group.
   */
  @NonNull
  public final ConstraintLayout imgSelectedKeyboard;

  private ItemMyKeyboardTopBinding(@NonNull CardView rootView,
      @NonNull CardView bgItemKeyboardTop, @NonNull ImageView imgFakeKeysKeyboard,
      @NonNull AppCompatImageView imgKeyboardLock, @NonNull AppCompatImageView imgKeyboardPro,
      @NonNull ShapeableImageView imgKeyboardTop,
      @NonNull ConstraintLayout imgSelectedKeyboard) {
    this.rootView = rootView;
    this.bgItemKeyboardTop = bgItemKeyboardTop;
    this.imgFakeKeysKeyboard = imgFakeKeysKeyboard;
    this.imgKeyboardLock = imgKeyboardLock;
    this.imgKeyboardPro = imgKeyboardPro;
    this.imgKeyboardTop = imgKeyboardTop;
    this.imgSelectedKeyboard = imgSelectedKeyboard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyKeyboardTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyKeyboardTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, and addView attaches it afterwards only when asked; a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_my_keyboard_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyKeyboardTopBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The root fills this field without a lookup, so the cast to CardView runs first and rejects
      // a root of any other type.
      CardView bgItemKeyboardTop = (CardView) rootView;

      id = R.id.imgFakeKeysKeyboard;
      ImageView imgFakeKeysKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (imgFakeKeysKeyboard == null) {
        break missingId;
      }

      id = R.id.imgKeyboardLock;
      AppCompatImageView imgKeyboardLock = ViewBindings.findChildViewById(rootView, id);
      if (imgKeyboardLock == null) {
        break missingId;
      }

      id = R.id.imgKeyboardPro;
      AppCompatImageView imgKeyboardPro = ViewBindings.findChildViewById(rootView, id);
      if (imgKeyboardPro == null) {
        break missingId;
      }

      id = R.id.imgKeyboardTop;
      ShapeableImageView imgKeyboardTop = ViewBindings.findChildViewById(rootView, id);
      if (imgKeyboardTop == null) {
        break missingId;
      }

      id = R.id.imgSelectedKeyboard;
      // This is the last check. Once it passes, all five children are known to be non-null.
      ConstraintLayout imgSelectedKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectedKeyboard == null) {
        break missingId;
      }

      return new ItemMyKeyboardTopBinding((CardView) rootView, bgItemKeyboardTop,
          imgFakeKeysKeyboard, imgKeyboardLock, imgKeyboardPro, imgKeyboardTop,
          imgSelectedKeyboard);
    }
    // Only the first missing id is named, because each break skips the lookups after it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
