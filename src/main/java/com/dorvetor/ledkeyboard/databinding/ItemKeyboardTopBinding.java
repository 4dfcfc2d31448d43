/*
 * Binds the item_keyboard_top layout: its ConstraintLayout root plus five children become final
 * typed fields. The five children are three AppCompatImageViews, a ShapeableImageView and a nested
 * ConstraintLayout. Callers use either inflate overload, which passes the new tree to bind, or
 * call bind on an existing tree. bind aliases the root, then looks up the five children in fixed
 * order, and the first one missing aborts binding with a NullPointerException naming its resource.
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

public final class ItemKeyboardTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind stores the cast root here rather than finding a child.
   */
  @NonNull
  public final ConstraintLayout bgItemKeyboardTop;

  @NonNull
  public final AppCompatImageView imgKeyboardLock;

  @NonNull
  public final AppCompatImageView imgKeyboardPro;

  @NonNull
  public final ShapeableImageView imgKeyboardTop;

  @NonNull
  public final AppCompatImageView imgNewKeyboard;

  /**
   * A ConstraintLayout found by ID, so the layout element must be a ConstraintLayout or a
   * subclass, or the cast on lookup fails.
   */
  @NonNull
  public final ConstraintLayout imgSelectedKeyboard;

  private ItemKeyboardTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bgItemKeyboardTop, @NonNull AppCompatImageView imgKeyboardLock,
      @NonNull AppCompatImageView imgKeyboardPro, @NonNull ShapeableImageView imgKeyboardTop,
      @NonNull AppCompatImageView imgNewKeyboard,
      @NonNull ConstraintLayout imgSelectedKeyboard) {
    this.rootView = rootView;
    this.bgItemKeyboardTop = bgItemKeyboardTop;
    this.imgKeyboardLock = imgKeyboardLock;
    this.imgKeyboardPro = imgKeyboardPro;
    this.imgKeyboardTop = imgKeyboardTop;
    this.imgNewKeyboard = imgNewKeyboard;
    this.imgSelectedKeyboard = imgSelectedKeyboard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeyboardTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeyboardTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that adding to parent happens only through the explicit addView
    // below, and only when attachToParent is true; a null parent with attachToParent true fails
    // there.
    View root = inflater.inflate(R.layout.item_keyboard_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeyboardTopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup: a root of another type throws ClassCastException immediately and
      // never reaches the missing-ID message.
      ConstraintLayout bgItemKeyboardTop = (ConstraintLayout) rootView;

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

      id = R.id.imgNewKeyboard;
      AppCompatImageView imgNewKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (imgNewKeyboard == null) {
        break missingId;
      }

      id = R.id.imgSelectedKeyboard;
      ConstraintLayout imgSelectedKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectedKeyboard == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null, so every @NonNull field is set.
      return new ItemKeyboardTopBinding((ConstraintLayout) rootView, bgItemKeyboardTop,
          imgKeyboardLock, imgKeyboardPro, imgKeyboardTop, imgNewKeyboard, imgSelectedKeyboard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
