/*
 * Holds typed references to the views of the dialog for choosing how to create a custom keyboard:
 * two LinearLayout options, a close image, a BannerNativeContainerLayout and a title. The
 * one-argument inflate delegates to the three-argument form with no parent, which inflates
 * R.layout.fragment_dialog_choose_create_custom_keyboard and hands the root to bind. bind resolves
 * each of the five ids in field order and builds the object only when all are present; otherwise
 * it throws with the resource name of the first id not found.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.ads.customviews.ads.BannerNativeContainerLayout;
import com.dorvetor.ledkeyboard.R;

public final class FragmentDialogChooseCreateCustomKeyboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bgLlCreateKeyboard;

  @NonNull
  public final LinearLayout bgLlCreateLedKeyboard;

  @NonNull
  public final AppCompatImageView imgCloserCreateKeyboard;

  @NonNull
  public final BannerNativeContainerLayout layoutBannerNative;

  @NonNull
  public final TextView tvTitleCreateKeyboard;

  private FragmentDialogChooseCreateCustomKeyboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bgLlCreateKeyboard, @NonNull LinearLayout bgLlCreateLedKeyboard,
      @NonNull AppCompatImageView imgCloserCreateKeyboard,
      @NonNull BannerNativeContainerLayout layoutBannerNative,
      @NonNull TextView tvTitleCreateKeyboard) {
    this.rootView = rootView;
    this.bgLlCreateKeyboard = bgLlCreateKeyboard;
    this.bgLlCreateLedKeyboard = bgLlCreateLedKeyboard;
    this.imgCloserCreateKeyboard = imgCloserCreateKeyboard;
    this.layoutBannerNative = layoutBannerNative;
    this.tvTitleCreateKeyboard = tvTitleCreateKeyboard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogChooseCreateCustomKeyboardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogChooseCreateCustomKeyboardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_choose_create_custom_keyboard, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true; parent must then be non-null, because addView is
      // called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogChooseCreateCustomKeyboardBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to that view's id, skipping
    // the constructor and falling through to the throw below.
    missingId: {
      id = R.id.bgLlCreateKeyboard;
      LinearLayout bgLlCreateKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (bgLlCreateKeyboard == null) {
        break missingId;
      }

      id = R.id.bgLlCreateLedKeyboard;
      LinearLayout bgLlCreateLedKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (bgLlCreateLedKeyboard == null) {
        break missingId;
      }

      id = R.id.imgCloserCreateKeyboard;
      AppCompatImageView imgCloserCreateKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (imgCloserCreateKeyboard == null) {
        break missingId;
      }

      id = R.id.layoutBannerNative;
      BannerNativeContainerLayout layoutBannerNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerNative == null) {
        break missingId;
      }

      id = R.id.tvTitleCreateKeyboard;
      TextView tvTitleCreateKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCreateKeyboard == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new FragmentDialogChooseCreateCustomKeyboardBinding((ConstraintLayout) rootView,
          bgLlCreateKeyboard, bgLlCreateLedKeyboard, imgCloserCreateKeyboard, layoutBannerNative,
          tvTitleCreateKeyboard);
    }
    // getResourceName turns the int id into its package:type/name form, so the message shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
