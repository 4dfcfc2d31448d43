/*
 * Binds the item_color_keyboard layout: a ConstraintLayout root with an AppCompatImageView and a
 * plain View. Both inflate overloads end in bind, which finds the two ids in order and only then
 * builds the binding, so neither public field is ever null.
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

public final class ItemColorKeyboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgDeleteKeyboard;

  /**
   * Declared as View, so the lookup accepts a child of any view type.
   */
  @NonNull
  public final View viewColorKeyboard;

  private ItemColorKeyboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgDeleteKeyboard, @NonNull View viewColorKeyboard) {
    this.rootView = rootView;
    this.imgDeleteKeyboard = imgDeleteKeyboard;
    this.viewColorKeyboard = viewColorKeyboard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. If attachToParent is true, the root is added below
    // and the parent must be non-null.
    View root = inflater.inflate(R.layout.item_color_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorKeyboardBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.imgDeleteKeyboard;
      AppCompatImageView imgDeleteKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteKeyboard == null) {
        break missingId;
      }

      id = R.id.viewColorKeyboard;
      // Searched only after imgDeleteKeyboard was found, so when both views are missing the
      // message names imgDeleteKeyboard.
      View viewColorKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (viewColorKeyboard == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ItemColorKeyboardBinding((ConstraintLayout) rootView, imgDeleteKeyboard,
          viewColorKeyboard);
    }
    // Maps the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
