/*
 * Binds the core_item_language_rtl layout into typed final fields for its FrameLayout root, check
 * image, Lottie view and language label. These are the same view types and ids as the
 * left-to-right item, so code can treat either binding the same way through these fields. inflate
 * produces the tree and bind resolves each child by id, failing with the first missing one. A
 * successful bind yields an object holding references to views from one inflated tree.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;
import com.dorvetor.ledkeyboard.R;

public final class CoreItemLanguageRtlBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivChecked;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final MaterialTextView tvLanguage;

  private CoreItemLanguageRtlBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivChecked, @NonNull LottieAnimationView lottieView,
      @NonNull MaterialTextView tvLanguage) {
    this.rootView = rootView;
    this.ivChecked = ivChecked;
    this.lottieView = lottieView;
    this.tvLanguage = tvLanguage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoreItemLanguageRtlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoreItemLanguageRtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params without receiving the view; adding happens below only
    // when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.core_item_language_rtl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoreItemLanguageRtlBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id always names the view most recently searched for, so a break reports the one that
      // failed; a layout lacking only tvLanguage yields an error naming tvLanguage.
      id = R.id.ivChecked;
      AppCompatImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.lottieView;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      MaterialTextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout, matching the type getRoot declares.
      return new CoreItemLanguageRtlBinding((FrameLayout) rootView, ivChecked, lottieView,
          tvLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
