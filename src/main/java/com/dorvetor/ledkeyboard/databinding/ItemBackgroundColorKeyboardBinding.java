/*
 * Binds the item_background_color_keyboard layout: a ConstraintLayout root with two
 * AppCompatImageViews, a ShapeableImageView and a plain View. Both inflate overloads end in bind.
 * bind looks up the four ids in declaration order and builds the binding only when all are found,
 * so every public field is non-null once the object is constructed.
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

public final class ItemBackgroundColorKeyboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgChooseBackgroundColor;

  @NonNull
  public final AppCompatImageView imgChooseNoneBackground;

  @NonNull
  public final ShapeableImageView viewBackgroundColor;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View viewSelector;

  private ItemBackgroundColorKeyboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgChooseBackgroundColor,
      @NonNull AppCompatImageView imgChooseNoneBackground,
      @NonNull ShapeableImageView viewBackgroundColor, @NonNull View viewSelector) {
    this.rootView = rootView;
    this.imgChooseBackgroundColor = imgChooseBackgroundColor;
    this.imgChooseNoneBackground = imgChooseNoneBackground;
    this.viewBackgroundColor = viewBackgroundColor;
    this.viewSelector = viewSelector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBackgroundColorKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBackgroundColorKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. The root is attached below when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_background_color_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBackgroundColorKeyboardBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // A break skips the return and lands on the throw, with id still set to the lookup that
    // failed. For example, if viewBackgroundColor is missing, viewSelector is never searched and
    // the message names viewBackgroundColor.
    missingId: {
      id = R.id.imgChooseBackgroundColor;
      AppCompatImageView imgChooseBackgroundColor = ViewBindings.findChildViewById(rootView, id);
      if (imgChooseBackgroundColor == null) {
        break missingId;
      }

      id = R.id.imgChooseNoneBackground;
      AppCompatImageView imgChooseNoneBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgChooseNoneBackground == null) {
        break missingId;
      }

      id = R.id.viewBackgroundColor;
      ShapeableImageView viewBackgroundColor = ViewBindings.findChildViewById(rootView, id);
      if (viewBackgroundColor == null) {
        break missingId;
      }

      id = R.id.viewSelector;
      // A view of any type satisfies this lookup, since the field's type is View.
      View viewSelector = ViewBindings.findChildViewById(rootView, id);
      if (viewSelector == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when the root is not a ConstraintLayout.
      return new ItemBackgroundColorKeyboardBinding((ConstraintLayout) rootView,
          imgChooseBackgroundColor, imgChooseNoneBackground, viewBackgroundColor, viewSelector);
    }
    // getResourceName maps the int id back to its full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
