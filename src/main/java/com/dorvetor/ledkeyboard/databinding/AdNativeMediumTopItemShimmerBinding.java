/*
 * Binds ad_native_medium_top_item_shimmer, whose root is itself a ShimmerFrameLayout. The inflate
 * overloads feed bind, which casts the root and passes it to the constructor twice. As a result,
 * getRoot() and adViewTopItemShimmer are the same view, and starting or stopping the shimmer on
 * either affects both.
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
 * Binding for ad_native_medium_top_item_shimmer, the shimmer shown while a native ad loads. The root is the shimmer itself.
 */
public final class AdNativeMediumTopItemShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout adViewTopItemShimmer;

  private AdNativeMediumTopItemShimmerBinding(@NonNull ShimmerFrameLayout rootView,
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
  public static AdNativeMediumTopItemShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdNativeMediumTopItemShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the parent's layout params.
    // attachToParent then decides separately whether addView runs, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.ad_native_medium_top_item_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdNativeMediumTopItemShimmerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the layout root is some other view type.
    ShimmerFrameLayout adViewTopItemShimmer = (ShimmerFrameLayout) rootView;

    return new AdNativeMediumTopItemShimmerBinding((ShimmerFrameLayout) rootView,
          adViewTopItemShimmer);
  }
}
