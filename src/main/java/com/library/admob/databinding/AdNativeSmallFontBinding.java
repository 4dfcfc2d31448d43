/*
 * Binds the views of the ad_native_small_font layout. Its root is an AspectRatioLayout that
 * contains a NativeAdView along with an icon, attribution, call-to-action, headline, RatingBar and
 * a viewBound frame. The inflate overloads produce the root and pass it to bind. bind resolves
 * every child by id in order and returns a binding only when all are found; otherwise it throws
 * with the first missing id's resource name.
 */
package com.library.admob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.library.admob.R;
import com.library.admob.ui.customview.AspectRatioLayout;

public final class AdNativeSmallFontBinding implements ViewBinding {
  /**
   * Typed as AspectRatioLayout, so getRoot hands callers that type rather than a plain ViewGroup.
   */
  @NonNull
  private final AspectRatioLayout rootView;

  @NonNull
  public final AppCompatImageView adAppIconFont;

  @NonNull
  public final AppCompatTextView adAttributionFont;

  @NonNull
  public final AppCompatTextView adCallToActionFont;

  @NonNull
  public final AppCompatTextView adHeadlineFont;

  @NonNull
  public final RatingBar adStarsFont;

  /**
   * Unlike the other ad bindings, where the ad view is the root, this NativeAdView is a child
   * found by ad_view_font.
   */
  @NonNull
  public final NativeAdView adViewFont;

  @NonNull
  public final FrameLayout viewBound;

  private AdNativeSmallFontBinding(@NonNull AspectRatioLayout rootView,
      @NonNull AppCompatImageView adAppIconFont, @NonNull AppCompatTextView adAttributionFont,
      @NonNull AppCompatTextView adCallToActionFont, @NonNull AppCompatTextView adHeadlineFont,
      @NonNull RatingBar adStarsFont, @NonNull NativeAdView adViewFont,
      @NonNull FrameLayout viewBound) {
    this.rootView = rootView;
    this.adAppIconFont = adAppIconFont;
    this.adAttributionFont = adAttributionFont;
    this.adCallToActionFont = adCallToActionFont;
    this.adHeadlineFont = adHeadlineFont;
    this.adStarsFont = adStarsFont;
    this.adViewFont = adViewFont;
    this.viewBound = viewBound;
  }

  @Override
  @NonNull
  public AspectRatioLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdNativeSmallFontBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdNativeSmallFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. The parent only shapes the root's layout params, and the
    // explicit addView below performs attachment.
    View root = inflater.inflate(R.layout.ad_native_small_font, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdNativeSmallFontBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ad_app_icon_font;
      AppCompatImageView adAppIconFont = ViewBindings.findChildViewById(rootView, id);
      if (adAppIconFont == null) {
        break missingId;
      }

      id = R.id.ad_attribution_font;
      AppCompatTextView adAttributionFont = ViewBindings.findChildViewById(rootView, id);
      if (adAttributionFont == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action_font;
      AppCompatTextView adCallToActionFont = ViewBindings.findChildViewById(rootView, id);
      if (adCallToActionFont == null) {
        break missingId;
      }

      id = R.id.ad_headline_font;
      AppCompatTextView adHeadlineFont = ViewBindings.findChildViewById(rootView, id);
      if (adHeadlineFont == null) {
        break missingId;
      }

      id = R.id.ad_stars_font;
      RatingBar adStarsFont = ViewBindings.findChildViewById(rootView, id);
      if (adStarsFont == null) {
        break missingId;
      }

      // The ad view is looked up after the stars. A layout lacking both reports ad_stars_font.
      id = R.id.ad_view_font;
      NativeAdView adViewFont = ViewBindings.findChildViewById(rootView, id);
      if (adViewFont == null) {
        break missingId;
      }

      id = R.id.viewBound;
      FrameLayout viewBound = ViewBindings.findChildViewById(rootView, id);
      if (viewBound == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has passed. A missing child is therefore
      // reported before a root of the wrong type raises a ClassCastException.
      return new AdNativeSmallFontBinding((AspectRatioLayout) rootView, adAppIconFont,
          adAttributionFont, adCallToActionFont, adHeadlineFont, adStarsFont, adViewFont,
          viewBound);
    }
    // The last id assigned names the missing view. For example, if ad_view_font is absent, id is
    // R.id.ad_view_font and viewBound is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
