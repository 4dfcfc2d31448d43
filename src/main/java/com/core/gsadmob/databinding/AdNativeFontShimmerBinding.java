/*
 * Binds the ad_native_font_shimmer layout, an AspectRatioLayout root holding a ShimmerFrameLayout
 * and placeholder copies of the font ad's icon, text and rating views. Unlike the custom shimmer
 * binding, the ShimmerFrameLayout here is a child found by id, not the root. inflate creates the
 * tree and calls bind; bind can also take a tree inflated elsewhere, and it checks seven child ids
 * before constructing the immutable binding.
 */
package com.core.gsadmob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.gsadmob.R;
import com.core.gscore.view.AspectRatioLayout;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class AdNativeFontShimmerBinding implements ViewBinding {
  @NonNull
  private final AspectRatioLayout rootView;

  @NonNull
  public final AppCompatImageView adAppIconFontShimmer;

  @NonNull
  public final AppCompatTextView adAttributionFontShimmer;

  @NonNull
  public final AppCompatTextView adBodyFontShimmer;

  @NonNull
  public final AppCompatTextView adCallToActionFontShimmer;

  @NonNull
  public final AppCompatTextView adHeadlineFontShimmer;

  @NonNull
  public final ShimmerFrameLayout adShimmerFont;

  @NonNull
  public final RatingBar adStarsFontShimmer;

  private AdNativeFontShimmerBinding(@NonNull AspectRatioLayout rootView,
      @NonNull AppCompatImageView adAppIconFontShimmer,
      @NonNull AppCompatTextView adAttributionFontShimmer,
      @NonNull AppCompatTextView adBodyFontShimmer,
      @NonNull AppCompatTextView adCallToActionFontShimmer,
      @NonNull AppCompatTextView adHeadlineFontShimmer, @NonNull ShimmerFrameLayout adShimmerFont,
      @NonNull RatingBar adStarsFontShimmer) {
    this.rootView = rootView;
    this.adAppIconFontShimmer = adAppIconFontShimmer;
    this.adAttributionFontShimmer = adAttributionFontShimmer;
    this.adBodyFontShimmer = adBodyFontShimmer;
    this.adCallToActionFontShimmer = adCallToActionFontShimmer;
    this.adHeadlineFontShimmer = adHeadlineFontShimmer;
    this.adShimmerFont = adShimmerFont;
    this.adStarsFontShimmer = adStarsFontShimmer;
  }

  @Override
  @NonNull
  public AspectRatioLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdNativeFontShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view is created detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdNativeFontShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the return value as the inflated root; attaching, if requested, is done
    // separately below.
    View root = inflater.inflate(R.layout.ad_native_font_shimmer, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdNativeFontShimmerBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below with its id.
    int id;
    missingId: {
      // Each id is assigned before its lookup so that, on a break, id still names the view that
      // was missing.
      id = R.id.ad_app_icon_font_shimmer;
      AppCompatImageView adAppIconFontShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adAppIconFontShimmer == null) {
        break missingId;
      }

      id = R.id.ad_attribution_font_shimmer;
      AppCompatTextView adAttributionFontShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adAttributionFontShimmer == null) {
        break missingId;
      }

      id = R.id.ad_body_font_shimmer;
      AppCompatTextView adBodyFontShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adBodyFontShimmer == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action_font_shimmer;
      AppCompatTextView adCallToActionFontShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adCallToActionFontShimmer == null) {
        break missingId;
      }

      id = R.id.ad_headline_font_shimmer;
      AppCompatTextView adHeadlineFontShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adHeadlineFontShimmer == null) {
        break missingId;
      }

      id = R.id.ad_shimmer_font;
      // If a view with this id exists but is not a ShimmerFrameLayout, the assignment throws
      // ClassCastException instead of reaching the missing-id path.
      ShimmerFrameLayout adShimmerFont = ViewBindings.findChildViewById(rootView, id);
      if (adShimmerFont == null) {
        break missingId;
      }

      id = R.id.ad_stars_font_shimmer;
      RatingBar adStarsFontShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adStarsFontShimmer == null) {
        break missingId;
      }

      // Every lookup has returned non-null by this point, which is what the NonNull annotations on
      // the fields rely on.
      return new AdNativeFontShimmerBinding((AspectRatioLayout) rootView, adAppIconFontShimmer,
          adAttributionFontShimmer, adBodyFontShimmer, adCallToActionFontShimmer,
          adHeadlineFontShimmer, adShimmerFont, adStarsFontShimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though the cause is a missing view id; the
    // message carries the full resource name, ending for example in id/ad_stars_font_shimmer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
