/*
 * Binds ad_native_medium_top_item_shimmer_new in the same way as the top item shimmer binding, but
 * for its own layout resource. bind casts the inflated root to ShimmerFrameLayout and stores it
 * both as the root and as adViewTopItemShimmer, so the two fields point at the same view.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvetor.ledkeyboard.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding for ad_native_medium_top_item_shimmer_new, the shimmer shown while a native ad loads. The root is the shimmer itself.
 */
public final class AdNativeMediumTopItemShimmerNewBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout adViewTopItemShimmer;

  private AdNativeMediumTopItemShimmerNewBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout adViewTopItemShimmer) {
    this.rootView = rootView;
    this.adViewTopItemShimmer = adViewTopItemShimmer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdNativeMediumTopItemShimmerNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdNativeMediumTopItemShimmerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the parent only supplies layout params. The view is added to it
    // separately below when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.ad_native_medium_top_item_shimmer_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdNativeMediumTopItemShimmerNewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type makes this cast throw ClassCastException.
    ShimmerFrameLayout adViewTopItemShimmer = (ShimmerFrameLayout) rootView;

    return new AdNativeMediumTopItemShimmerNewBinding((ShimmerFrameLayout) rootView,
          adViewTopItemShimmer);
  }
}
