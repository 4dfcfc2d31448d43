/*
 * Holds typed references to the 12 child views of the fragment_dialog_picker_custom_keyboard
 * layout, whose top view is a CardView. Both inflate overloads end in bind, which looks up each
 * child by id in a fixed order and passes them all to the private constructor, so an instance
 * exists only when every view was found. The references are final and set once; callers reach the
 * whole tree through getRoot and single views through the public fields.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.ads.customviews.ads.BannerNativeContainerLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.dorvetor.ledkeyboard.R;

/**
 * Implementing ViewBinding lets code that only knows that interface still reach the root view
 * through getRoot.
 */
public final class FragmentDialogPickerCustomKeyboardBinding implements ViewBinding {
  /**
   * The layout's top view; it stays private and is handed out through getRoot, which narrows the
   * return type to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout bgClEditCustomKeyboard;

  @NonNull
  public final ConstraintLayout bgClViewKeyboard;

  @NonNull
  public final ConstraintLayout btnApplyKeyboard;

  @NonNull
  public final AppCompatImageView imgCloseDialogPickerKeyboard;

  @NonNull
  public final AppCompatImageView imgDeleteCustomKeyboard;

  @NonNull
  public final AppCompatImageView imgEditCustomKeyboard;

  @NonNull
  public final ShapeableImageView imgThumbCustomKeyboard;

  @NonNull
  public final ShapeableImageView imgThumbKeyboardOnlyStyle;

  @NonNull
  public final BannerNativeContainerLayout layoutBannerNative;

  @NonNull
  public final TextView tvApplyKeyboard;

  @NonNull
  public final TextView tvTitleKeyboard;

  @NonNull
  public final View viewLine1;

  /**
   * Private, so instances come only from bind, which has already checked each argument against
   * null; the constructor itself checks nothing and only stores the references.
   */
  private FragmentDialogPickerCustomKeyboardBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout bgClEditCustomKeyboard,
      @NonNull ConstraintLayout bgClViewKeyboard, @NonNull ConstraintLayout btnApplyKeyboard,
      @NonNull AppCompatImageView imgCloseDialogPickerKeyboard,
      @NonNull AppCompatImageView imgDeleteCustomKeyboard,
      @NonNull AppCompatImageView imgEditCustomKeyboard,
      @NonNull ShapeableImageView imgThumbCustomKeyboard,
      @NonNull ShapeableImageView imgThumbKeyboardOnlyStyle,
      @NonNull BannerNativeContainerLayout layoutBannerNative, @NonNull TextView tvApplyKeyboard,
      @NonNull TextView tvTitleKeyboard, @NonNull View viewLine1) {
    this.rootView = rootView;
    this.bgClEditCustomKeyboard = bgClEditCustomKeyboard;
    this.bgClViewKeyboard = bgClViewKeyboard;
    this.btnApplyKeyboard = btnApplyKeyboard;
    this.imgCloseDialogPickerKeyboard = imgCloseDialogPickerKeyboard;
    this.imgDeleteCustomKeyboard = imgDeleteCustomKeyboard;
    this.imgEditCustomKeyboard = imgEditCustomKeyboard;
    this.imgThumbCustomKeyboard = imgThumbCustomKeyboard;
    this.imgThumbKeyboardOnlyStyle = imgThumbKeyboardOnlyStyle;
    this.layoutBannerNative = layoutBannerNative;
    this.tvApplyKeyboard = tvApplyKeyboard;
    this.tvTitleKeyboard = tvTitleKeyboard;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so layout_ attributes on the root tag are not
   * resolved against any parent.
   */
  @NonNull
  public static FragmentDialogPickerCustomKeyboardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogPickerCustomKeyboardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false because with true LayoutInflater returns the parent instead
    // of the new view, and bind needs the layout's own CardView; passing parent still lets layout
    // params be built for the root.
    View root = inflater.inflate(R.layout.fragment_dialog_picker_custom_keyboard, parent, false);
    // When attachToParent is true, parent must not be null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogPickerCustomKeyboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out of this labeled block with id still holding the id that failed,
    // while success returns from inside, so the throw after the block runs only when a view is
    // missing.
    missingId: {
      // Each id goes into the shared variable before its lookup so the error can name it; since
      // lookups run in this order, a layout missing several views reports the first one.
      id = R.id.bgClEditCustomKeyboard;
      ConstraintLayout bgClEditCustomKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (bgClEditCustomKeyboard == null) {
        break missingId;
      }

      id = R.id.bgClViewKeyboard;
      ConstraintLayout bgClViewKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (bgClViewKeyboard == null) {
        break missingId;
      }

      id = R.id.btnApplyKeyboard;
      ConstraintLayout btnApplyKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyKeyboard == null) {
        break missingId;
      }

      id = R.id.imgCloseDialogPickerKeyboard;
      AppCompatImageView imgCloseDialogPickerKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseDialogPickerKeyboard == null) {
        break missingId;
      }

      id = R.id.imgDeleteCustomKeyboard;
      AppCompatImageView imgDeleteCustomKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteCustomKeyboard == null) {
        break missingId;
      }

      id = R.id.imgEditCustomKeyboard;
      AppCompatImageView imgEditCustomKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (imgEditCustomKeyboard == null) {
        break missingId;
      }

      id = R.id.imgThumbCustomKeyboard;
      ShapeableImageView imgThumbCustomKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbCustomKeyboard == null) {
        break missingId;
      }

      id = R.id.imgThumbKeyboardOnlyStyle;
      ShapeableImageView imgThumbKeyboardOnlyStyle = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbKeyboardOnlyStyle == null) {
        break missingId;
      }

      id = R.id.layoutBannerNative;
      BannerNativeContainerLayout layoutBannerNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerNative == null) {
        break missingId;
      }

      id = R.id.tvApplyKeyboard;
      TextView tvApplyKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyKeyboard == null) {
        break missingId;
      }

      id = R.id.tvTitleKeyboard;
      TextView tvTitleKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleKeyboard == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      // rootView must be this layout's CardView; any other view type makes this cast throw
      // ClassCastException.
      return new FragmentDialogPickerCustomKeyboardBinding((CardView) rootView,
          bgClEditCustomKeyboard, bgClViewKeyboard, btnApplyKeyboard, imgCloseDialogPickerKeyboard,
          imgDeleteCustomKeyboard, imgEditCustomKeyboard, imgThumbCustomKeyboard,
          imgThumbKeyboardOnlyStyle, layoutBannerNative, tvApplyKeyboard, tvTitleKeyboard,
          viewLine1);
    }
    // Example: if every view before bgClViewKeyboard is found but that one is not, id holds
    // R.id.bgClViewKeyboard and the message ends with its full name in the form
    // package:id/bgClViewKeyboard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
