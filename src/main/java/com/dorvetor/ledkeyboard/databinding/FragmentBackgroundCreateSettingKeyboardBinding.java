/*
 * Gives typed access to the five views of R.layout.fragment_background_create_setting_keyboard
 * under a SafeNestedScrollView root: two image views, a RecyclerView and two text views. inflate
 * builds the tree and hands it to bind. bind checks every id in a fixed order and either returns a
 * complete binding or throws, naming the first missing id.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.ledkeyboard.R;
import com.dorvetor.ledkeyboard.views.SafeNestedScrollView;

/**
 * All five public fields are final and are assigned only by the private constructor. bind reaches
 * that constructor only when every lookup succeeded, so each field is non-null.
 */
public final class FragmentBackgroundCreateSettingKeyboardBinding implements ViewBinding {
  @NonNull
  private final SafeNestedScrollView rootView;

  @NonNull
  public final AppCompatImageView imgChoosePhoto;

  @NonNull
  public final AppCompatImageView imgOpenStoreBackground;

  @NonNull
  public final RecyclerView rcvBackgroundColor;

  @NonNull
  public final TextView tvBackgroundColor;

  @NonNull
  public final TextView tvChoosePhoto;

  private FragmentBackgroundCreateSettingKeyboardBinding(@NonNull SafeNestedScrollView rootView,
      @NonNull AppCompatImageView imgChoosePhoto,
      @NonNull AppCompatImageView imgOpenStoreBackground, @NonNull RecyclerView rcvBackgroundColor,
      @NonNull TextView tvBackgroundColor, @NonNull TextView tvChoosePhoto) {
    this.rootView = rootView;
    this.imgChoosePhoto = imgChoosePhoto;
    this.imgOpenStoreBackground = imgOpenStoreBackground;
    this.rcvBackgroundColor = rcvBackgroundColor;
    this.tvBackgroundColor = tvBackgroundColor;
    this.tvChoosePhoto = tvChoosePhoto;
  }

  @Override
  @NonNull
  public SafeNestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Creates the root with no parent and no attachment, so it carries no container layout params
   * until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentBackgroundCreateSettingKeyboardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackgroundCreateSettingKeyboardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params; attaching happens through
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_background_create_setting_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBackgroundCreateSettingKeyboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order decides which id is reported. If both rcvBackgroundColor and tvChoosePhoto
      // are missing, the block exits after two successes at rcvBackgroundColor, and only that name
      // reaches the message.
      id = R.id.imgChoosePhoto;
      AppCompatImageView imgChoosePhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgChoosePhoto == null) {
        break missingId;
      }

      id = R.id.imgOpenStoreBackground;
      AppCompatImageView imgOpenStoreBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgOpenStoreBackground == null) {
        break missingId;
      }

      id = R.id.rcvBackgroundColor;
      RecyclerView rcvBackgroundColor = ViewBindings.findChildViewById(rootView, id);
      if (rcvBackgroundColor == null) {
        break missingId;
      }

      id = R.id.tvBackgroundColor;
      TextView tvBackgroundColor = ViewBindings.findChildViewById(rootView, id);
      if (tvBackgroundColor == null) {
        break missingId;
      }

      id = R.id.tvChoosePhoto;
      TextView tvChoosePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvChoosePhoto == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a SafeNestedScrollView; any other root type
      // throws ClassCastException here, even though all five lookups passed.
      return new FragmentBackgroundCreateSettingKeyboardBinding((SafeNestedScrollView) rootView,
          imgChoosePhoto, imgOpenStoreBackground, rcvBackgroundColor, tvBackgroundColor,
          tvChoosePhoto);
    }
    // getResourceName turns id into a name such as "com.dorvetor.ledkeyboard:id/tvChoosePhoto", so
    // the message shows a readable resource name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
