/*
 * Binds the ad_native_font layout, rooted at an AspectRatioLayout, to final fields for its app
 * icon, attribution, body, call-to-action, headline, star rating and a NativeAdView. Both inflate
 * methods funnel into bind, which resolves each child by id beneath the root and then constructs
 * the binding. A missing child or a root of another type stops construction with an exception, so
 * no partly filled binding is ever returned.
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
import com.google.android.gms.ads.nativead.NativeAdView;

public final class AdNativeFontBinding implements ViewBinding {
  @NonNull
  private final AspectRatioLayout rootView;

  @NonNull
  public final AppCompatImageView adAppIconFont;

  @NonNull
  public final AppCompatTextView adAttributionFont;

  @NonNull
  public final AppCompatTextView adBodyFont;

  @NonNull
  public final AppCompatTextView adCallToActionFont;

  @NonNull
  public final AppCompatTextView adHeadlineFont;

  @NonNull
  public final RatingBar adStarsFont;

  @NonNull
  public final NativeAdView adViewFont;

  private AdNativeFontBinding(@NonNull AspectRatioLayout rootView,
      @NonNull AppCompatImageView adAppIconFont, @NonNull AppCompatTextView adAttributionFont,
      @NonNull AppCompatTextView adBodyFont, @NonNull AppCompatTextView adCallToActionFont,
      @NonNull AppCompatTextView adHeadlineFont, @NonNull RatingBar adStarsFont,
      @NonNull NativeAdView adViewFont) {
    this.rootView = rootView;
    this.adAppIconFont = adAppIconFont;
    this.adAttributionFont = adAttributionFont;
    this.adBodyFont = adBodyFont;
    this.adCallToActionFont = adCallToActionFont;
    this.adHeadlineFont = adHeadlineFont;
    this.adStarsFont = adStarsFont;
    this.adViewFont = adViewFont;
  }

  @Override
  @NonNull
  public AspectRatioLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdNativeFontBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root has no parent layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdNativeFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the returned View is the layout
    // root that bind needs, not the parent.
    View root = inflater.inflate(R.layout.ad_native_font, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; with attachToParent true and a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdNativeFontBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null, leaving that id in id for the error
      // message.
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

      id = R.id.ad_body_font;
      AppCompatTextView adBodyFont = ViewBindings.findChildViewById(rootView, id);
      if (adBodyFont == null) {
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

      // Also required: a layout lacking ad_view_font makes bind throw instead of returning a
      // binding.
      id = R.id.ad_view_font;
      NativeAdView adViewFont = ViewBindings.findChildViewById(rootView, id);
      if (adViewFont == null) {
        break missingId;
      }

      // The cast happens only after every child is found, so a wrong root type surfaces as
      // ClassCastException only when all ids resolve.
      return new AdNativeFontBinding((AspectRatioLayout) rootView, adAppIconFont, adAttributionFont,
          adBodyFont, adCallToActionFont, adHeadlineFont, adStarsFont, adViewFont);
    }
    // Builds the message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
