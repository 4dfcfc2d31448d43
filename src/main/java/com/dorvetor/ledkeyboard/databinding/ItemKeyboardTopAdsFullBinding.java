/*
 * Binds the R.layout.item_keyboard_top_ads_full tree, whose shimmer placeholder is an
 * AdNativeMediumTopItemShimmerNewBinding, to typed fields next to its native ad view. Each inflate
 * overload creates the tree and delegates to bind, which looks up each required child once, fails
 * on the first one absent, and otherwise builds the instance through the private constructor. The
 * fields are final and set in that constructor alone.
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

public final class ItemKeyboardTopAdsFullBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdNativeMediumTopItemShimmerNewBinding adNativeMediumTopShimmer;

  @NonNull
  public final ConstraintLayout bgClAdsKeyboardTop;

  @NonNull
  public final NativeAdMediumView nativeAdMediumViewTop;

  private ItemKeyboardTopAdsFullBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdNativeMediumTopItemShimmerNewBinding adNativeMediumTopShimmer,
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
  public static ItemKeyboardTopAdsFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeyboardTopAdsFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, which only uses parent for layout params; the
    // manual addView below makes a null parent with attachToParent true throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_keyboard_top_ads_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeyboardTopAdsFullBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      id = R.id.adNativeMediumTopShimmer;
      View adNativeMediumTopShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adNativeMediumTopShimmer == null) {
        break missingId;
      }
      // The shimmer placeholder is bound through its own binding class, so its inner views come
      // from that nested object.
      AdNativeMediumTopItemShimmerNewBinding binding_adNativeMediumTopShimmer = AdNativeMediumTopItemShimmerNewBinding.bind(adNativeMediumTopShimmer);

      // No lookup is made for the background: it is the root cast to ConstraintLayout, the same
      // object getRoot returns.
      ConstraintLayout bgClAdsKeyboardTop = (ConstraintLayout) rootView;

      id = R.id.nativeAdMediumViewTop;
      // Looked up only after the shimmer succeeded, so a tree missing both reports the shimmer ID.
      NativeAdMediumView nativeAdMediumViewTop = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdMediumViewTop == null) {
        break missingId;
      }

      return new ItemKeyboardTopAdsFullBinding((ConstraintLayout) rootView,
          binding_adNativeMediumTopShimmer, bgClAdsKeyboardTop, nativeAdMediumViewTop);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception text
    // identifies which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
