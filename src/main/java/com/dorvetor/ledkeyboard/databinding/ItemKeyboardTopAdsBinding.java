/*
 * Gives typed access to the views of the R.layout.item_keyboard_top_ads tree, a shimmer
 * placeholder and a native ad view, so callers skip repeated ID lookups. Both inflate overloads
 * build the tree and hand it to bind, which resolves each required child once and passes them to
 * the private constructor; bind can also be called on a tree inflated elsewhere.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.ledkeyboard.R;
import com.library.admob.natives.NativeAdMediumView;

public final class ItemKeyboardTopAdsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdNativeMediumTopItemShimmerBinding adNativeMediumTopShimmer;

  @NonNull
  public final ConstraintLayout bgClAdsKeyboardTop;

  @NonNull
  public final NativeAdMediumView nativeAdMediumViewTop;

  /**
   * Only bind calls this, and only after every required child was found, so no argument is null.
   */
  private ItemKeyboardTopAdsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdNativeMediumTopItemShimmerBinding adNativeMediumTopShimmer,
      @NonNull ConstraintLayout bgClAdsKeyboardTop,
      @NonNull NativeAdMediumView nativeAdMediumViewTop) {
    this.rootView = rootView;
    this.adNativeMediumTopShimmer = adNativeMediumTopShimmer;
    this.bgClAdsKeyboardTop = bgClAdsKeyboardTop;
    this.nativeAdMediumViewTop = nativeAdMediumViewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeyboardTopAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeyboardTopAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can apply its layout params; attaching happens
    // separately below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_keyboard_top_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeyboardTopAdsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      id = R.id.adNativeMediumTopShimmer;
      View adNativeMediumTopShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adNativeMediumTopShimmer == null) {
        break missingId;
      }
      // The shimmer child is an included layout, so it is wrapped in its own binding instead of
      // being kept as a bare View.
      AdNativeMediumTopItemShimmerBinding binding_adNativeMediumTopShimmer = AdNativeMediumTopItemShimmerBinding.bind(adNativeMediumTopShimmer);

      // The background layout is the root itself, cast rather than looked up, so this field and
      // rootView are the same object; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout bgClAdsKeyboardTop = (ConstraintLayout) rootView;

      id = R.id.nativeAdMediumViewTop;
      NativeAdMediumView nativeAdMediumViewTop = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdMediumViewTop == null) {
        break missingId;
      }

      return new ItemKeyboardTopAdsBinding((ConstraintLayout) rootView,
          binding_adNativeMediumTopShimmer, bgClAdsKeyboardTop, nativeAdMediumViewTop);
    }
    // id still holds the last value assigned before the break: if only the native ad view is
    // absent, the message names R.id.nativeAdMediumViewTop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
