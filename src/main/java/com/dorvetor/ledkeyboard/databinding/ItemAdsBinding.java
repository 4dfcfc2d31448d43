/*
 * Binds the item_ads layout, a ConstraintLayout root holding a BannerNativeContainerLayout. The
 * root is exposed twice, through getRoot and through bgClAdsKeyboardTop, and both are the same
 * object. Both inflate overloads end in bind, which needs only one child lookup.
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

import com.core.ads.customviews.ads.BannerNativeContainerLayout;
import com.dorvetor.ledkeyboard.R;

public final class ItemAdsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same instance as rootView, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout bgClAdsKeyboardTop;

  @NonNull
  public final BannerNativeContainerLayout nativeAdMediumViewTop;

  private ItemAdsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bgClAdsKeyboardTop,
      @NonNull BannerNativeContainerLayout nativeAdMediumViewTop) {
    this.rootView = rootView;
    this.bgClAdsKeyboardTop = bgClAdsKeyboardTop;
    this.nativeAdMediumViewTop = nativeAdMediumViewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to addView below. If attachToParent is true and the parent is null,
    // addView throws there.
    View root = inflater.inflate(R.layout.item_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // Taken from the root by a cast instead of an id lookup, so it can never be the missing
      // view. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout bgClAdsKeyboardTop = (ConstraintLayout) rootView;

      id = R.id.nativeAdMediumViewTop;
      BannerNativeContainerLayout nativeAdMediumViewTop = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdMediumViewTop == null) {
        break missingId;
      }

      return new ItemAdsBinding((ConstraintLayout) rootView, bgClAdsKeyboardTop,
          nativeAdMediumViewTop);
    }
    // Reached only when nativeAdMediumViewTop is absent, because it is the only id looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
