/*
 * Binds the bottom pane layout, a ConstraintLayout root with five image views, to an object
 * exposing each view as a public final field. Both inflate methods end in bind, which fills the
 * fields by id lookup and throws if any is missing, so an instance always has all six views. The
 * root does double duty, serving both as the binding's root and as the bgBottomDrink field.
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

public final class LayoutPaneBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Always the same object as rootView, assigned in bind from the root itself rather than found by
   * id.
   */
  @NonNull
  public final ConstraintLayout bgBottomDrink;

  @NonNull
  public final AppCompatImageView imgButtonAddKeyboard;

  @NonNull
  public final AppCompatImageView imgEmojiTop;

  @NonNull
  public final AppCompatImageView imgHomeTop;

  @NonNull
  public final AppCompatImageView imgMyKeyboardTop;

  @NonNull
  public final AppCompatImageView imgSettingTop;

  private LayoutPaneBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bgBottomDrink,
      @NonNull AppCompatImageView imgButtonAddKeyboard, @NonNull AppCompatImageView imgEmojiTop,
      @NonNull AppCompatImageView imgHomeTop, @NonNull AppCompatImageView imgMyKeyboardTop,
      @NonNull AppCompatImageView imgSettingTop) {
    this.rootView = rootView;
    this.bgBottomDrink = bgBottomDrink;
    this.imgButtonAddKeyboard = imgButtonAddKeyboard;
    this.imgEmojiTop = imgEmojiTop;
    this.imgHomeTop = imgHomeTop;
    this.imgMyKeyboardTop = imgMyKeyboardTop;
    this.imgSettingTop = imgSettingTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaneBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaneBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, and the parent is used only for layout
    // params. addView below attaches when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_pane_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaneBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is used as-is because ViewBindings.findChildViewById searches the root's
      // descendants, not the root. This cast runs before any lookup, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than the missing-view message.
      ConstraintLayout bgBottomDrink = (ConstraintLayout) rootView;

      // Lookups then go in field order; the first one returning null ends the block with id naming
      // that view.
      id = R.id.imgButtonAddKeyboard;
      AppCompatImageView imgButtonAddKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (imgButtonAddKeyboard == null) {
        break missingId;
      }

      id = R.id.imgEmojiTop;
      AppCompatImageView imgEmojiTop = ViewBindings.findChildViewById(rootView, id);
      if (imgEmojiTop == null) {
        break missingId;
      }

      id = R.id.imgHomeTop;
      AppCompatImageView imgHomeTop = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeTop == null) {
        break missingId;
      }

      id = R.id.imgMyKeyboardTop;
      AppCompatImageView imgMyKeyboardTop = ViewBindings.findChildViewById(rootView, id);
      if (imgMyKeyboardTop == null) {
        break missingId;
      }

      id = R.id.imgSettingTop;
      AppCompatImageView imgSettingTop = ViewBindings.findChildViewById(rootView, id);
      if (imgSettingTop == null) {
        break missingId;
      }

      return new LayoutPaneBottomBinding((ConstraintLayout) rootView, bgBottomDrink,
          imgButtonAddKeyboard, imgEmojiTop, imgHomeTop, imgMyKeyboardTop, imgSettingTop);
    }
    // getResourceName gives "package:type/entry", e.g. "com.dorvetor.ledkeyboard:id/imgHomeTop".
    // An exception is thrown rather than returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
