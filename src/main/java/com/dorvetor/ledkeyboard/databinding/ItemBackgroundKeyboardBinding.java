/*
 * Binds the item_background_keyboard layout: a ConstraintLayout root that also serves as
 * bgItemKeyboardBackground, plus a ShapeableImageView and four AppCompatImageViews. Both inflate
 * overloads end in bind. bind takes the container from the root by a cast, then resolves the five
 * child ids in order and stops at the first one that is absent. Instances are created only by
 * bind, so every field refers to a view that existed when bind ran.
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

public final class ItemBackgroundKeyboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Always the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout bgItemKeyboardBackground;

  @NonNull
  public final AppCompatImageView imgErrorSticker;

  @NonNull
  public final ShapeableImageView imgKeyboardBackground;

  @NonNull
  public final AppCompatImageView imgKeyboardLock;

  @NonNull
  public final AppCompatImageView imgPro;

  @NonNull
  public final AppCompatImageView imgSelectedBackground;

  private ItemBackgroundKeyboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bgItemKeyboardBackground,
      @NonNull AppCompatImageView imgErrorSticker,
      @NonNull ShapeableImageView imgKeyboardBackground,
      @NonNull AppCompatImageView imgKeyboardLock, @NonNull AppCompatImageView imgPro,
      @NonNull AppCompatImageView imgSelectedBackground) {
    this.rootView = rootView;
    this.bgItemKeyboardBackground = bgItemKeyboardBackground;
    this.imgErrorSticker = imgErrorSticker;
    this.imgKeyboardBackground = imgKeyboardBackground;
    this.imgKeyboardLock = imgKeyboardLock;
    this.imgPro = imgPro;
    this.imgSelectedBackground = imgSelectedBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBackgroundKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBackgroundKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root. If attachToParent is true, the root is added below
    // and the parent must be non-null.
    View root = inflater.inflate(R.layout.item_background_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBackgroundKeyboardBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The label lets any failed lookup jump straight to the throw after the block, skipping the
    // constructor call.
    missingId: {
      // No lookup is needed for the root, so this view can never be the one reported missing. A
      // root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout bgItemKeyboardBackground = (ConstraintLayout) rootView;

      id = R.id.imgErrorSticker;
      // findChildViewById searches below rootView and returns null for an id that matches nothing.
      AppCompatImageView imgErrorSticker = ViewBindings.findChildViewById(rootView, id);
      if (imgErrorSticker == null) {
        break missingId;
      }

      id = R.id.imgKeyboardBackground;
      ShapeableImageView imgKeyboardBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgKeyboardBackground == null) {
        break missingId;
      }

      id = R.id.imgKeyboardLock;
      AppCompatImageView imgKeyboardLock = ViewBindings.findChildViewById(rootView, id);
      if (imgKeyboardLock == null) {
        break missingId;
      }

      id = R.id.imgPro;
      AppCompatImageView imgPro = ViewBindings.findChildViewById(rootView, id);
      if (imgPro == null) {
        break missingId;
      }

      // Checked last, so it is reported only when the four earlier lookups all succeeded.
      id = R.id.imgSelectedBackground;
      AppCompatImageView imgSelectedBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectedBackground == null) {
        break missingId;
      }

      return new ItemBackgroundKeyboardBinding((ConstraintLayout) rootView,
          bgItemKeyboardBackground, imgErrorSticker, imgKeyboardBackground, imgKeyboardLock, imgPro,
          imgSelectedBackground);
    }
    // Turns the int id into a resource name; for example, a missing imgPro gives a message ending
    // in id/imgPro.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
