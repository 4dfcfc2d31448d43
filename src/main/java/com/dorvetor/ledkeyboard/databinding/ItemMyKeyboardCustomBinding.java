/*
 * Binds one item_my_keyboard_custom layout to typed fields: a preview image, a title, edit, delete
 * and selected icons, and a stroke view. inflate turns the layout into views and hands the root to
 * bind. bind checks each required child in a fixed order and either builds the binding or throws,
 * naming the first child that is absent. The root CardView also serves as bgItemKeyboardCustom, so
 * that field and getRoot give one object. All fields are final, so a binding stays tied to the
 * views it was built from.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.ledkeyboard.R;

public final class ItemMyKeyboardCustomBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView bgItemKeyboardCustom;

  @NonNull
  public final AppCompatImageView imgDeleteMyDesignKeyboard;

  @NonNull
  public final AppCompatImageView imgEditMyKeyboard;

  @NonNull
  public final ImageView imgKeyboardTop;

  @NonNull
  public final AppCompatImageView imgSelectedKeyboard;

  @NonNull
  public final TextView tvTitleKeyboardTop;

  @NonNull
  public final View viewStrokeSelected;

  /**
   * Private, with bind as its only caller. bind supplies a non-null view for every parameter and
   * the same root for both rootView and bgItemKeyboardCustom.
   */
  private ItemMyKeyboardCustomBinding(@NonNull CardView rootView,
      @NonNull CardView bgItemKeyboardCustom,
      @NonNull AppCompatImageView imgDeleteMyDesignKeyboard,
      @NonNull AppCompatImageView imgEditMyKeyboard, @NonNull ImageView imgKeyboardTop,
      @NonNull AppCompatImageView imgSelectedKeyboard, @NonNull TextView tvTitleKeyboardTop,
      @NonNull View viewStrokeSelected) {
    this.rootView = rootView;
    this.bgItemKeyboardCustom = bgItemKeyboardCustom;
    this.imgDeleteMyDesignKeyboard = imgDeleteMyDesignKeyboard;
    this.imgEditMyKeyboard = imgEditMyKeyboard;
    this.imgKeyboardTop = imgKeyboardTop;
    this.imgSelectedKeyboard = imgSelectedKeyboard;
    this.tvTitleKeyboardTop = tvTitleKeyboardTop;
    this.viewStrokeSelected = viewStrokeSelected;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyKeyboardCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. Without a container, the layout_ attributes on the layout's root
    // are not turned into layout params until a later parent supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyKeyboardCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView instead of the inflater, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_my_keyboard_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyKeyboardCustomBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The root is reused as the background card rather than looked up. A root that is not a
      // CardView makes this cast throw ClassCastException before any child is checked.
      CardView bgItemKeyboardCustom = (CardView) rootView;

      // Each lookup assigns id before searching, so a break always leaves the id that failed. The
      // checks run delete, edit, top image, selected, title, stroke.
      id = R.id.imgDeleteMyDesignKeyboard;
      AppCompatImageView imgDeleteMyDesignKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteMyDesignKeyboard == null) {
        break missingId;
      }

      id = R.id.imgEditMyKeyboard;
      AppCompatImageView imgEditMyKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (imgEditMyKeyboard == null) {
        break missingId;
      }

      id = R.id.imgKeyboardTop;
      ImageView imgKeyboardTop = ViewBindings.findChildViewById(rootView, id);
      if (imgKeyboardTop == null) {
        break missingId;
      }

      id = R.id.imgSelectedKeyboard;
      AppCompatImageView imgSelectedKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectedKeyboard == null) {
        break missingId;
      }

      id = R.id.tvTitleKeyboardTop;
      TextView tvTitleKeyboardTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleKeyboardTop == null) {
        break missingId;
      }

      id = R.id.viewStrokeSelected;
      View viewStrokeSelected = ViewBindings.findChildViewById(rootView, id);
      if (viewStrokeSelected == null) {
        break missingId;
      }

      return new ItemMyKeyboardCustomBinding((CardView) rootView, bgItemKeyboardCustom,
          imgDeleteMyDesignKeyboard, imgEditMyKeyboard, imgKeyboardTop, imgSelectedKeyboard,
          tvTitleKeyboardTop, viewStrokeSelected);
    }
    // getResourceName returns the full package:type/name form, ending in something like
    // :id/imgEditMyKeyboard, which is easier to trace in a crash log than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
