/*
 * Wraps the inflated ad_native_medium_language_shimmer layout, whose root view is a
 * ShimmerFrameLayout, in a binding object. Both inflate overloads end in bind, which casts the
 * root once and hands it to the private constructor, so getRoot() and adView always return the
 * same view.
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
 * Binding for ad_native_medium_language_shimmer, the shimmer shown while a native ad loads. The root is the shimmer itself.
 */
public final class AdNativeMediumLanguageShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout adView;

  private AdNativeMediumLanguageShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout adView) {
    this.rootView = rootView;
    this.adView = adView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdNativeMediumLanguageShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdNativeMediumLanguageShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false, so it supplies layout params without taking the
    // view. The view is added below only when asked, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.ad_native_medium_language_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdNativeMediumLanguageShimmerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a ShimmerFrameLayout fails here with a ClassCastException.
    ShimmerFrameLayout adView = (ShimmerFrameLayout) rootView;

    return new AdNativeMediumLanguageShimmerBinding((ShimmerFrameLayout) rootView, adView);
  }
}
