/*
 * Inflates or wraps the item_style_keyboard layout and exposes its ConstraintLayout root and two
 * ImageViews. Both inflate overloads end in bind. bind looks up bgViewStyleKeyboard and then
 * imgStyleKeyboard, and fails with the first missing id, so callers only ever get a fully
 * populated binding.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.ledkeyboard.R;

public final class ItemStyleKeyboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgViewStyleKeyboard;

  @NonNull
  public final ImageView imgStyleKeyboard;

  private ItemStyleKeyboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgViewStyleKeyboard, @NonNull ImageView imgStyleKeyboard) {
    this.rootView = rootView;
    this.bgViewStyleKeyboard = bgViewStyleKeyboard;
    this.imgStyleKeyboard = imgStyleKeyboard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStyleKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no container layout params and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStyleKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root afterwards if asked, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_style_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStyleKeyboardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in field order; the first null one jumps past the return to the exception below.
    missingId: {
      id = R.id.bgViewStyleKeyboard;
      ImageView bgViewStyleKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (bgViewStyleKeyboard == null) {
        break missingId;
      }

      id = R.id.imgStyleKeyboard;
      ImageView imgStyleKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (imgStyleKeyboard == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise ClassCastException.
      return new ItemStyleKeyboardBinding((ConstraintLayout) rootView, bgViewStyleKeyboard,
          imgStyleKeyboard);
    }
    // id still holds the lookup that failed, so the message reports exactly that view's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
