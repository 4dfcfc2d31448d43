/*
 * Binds the views of the ad_native_medium_top_item_full layout: a FrameLayout root that holds a
 * NativeAdView with an icon, attribution, call-to-action, headline, subtitle and a viewBound
 * frame. Both inflate overloads produce the root view and pass it to bind. bind resolves each
 * child by id in a fixed order and either builds the binding through the private constructor or
 * throws, naming the first id it could not find. The fields are set once, so callers fill the ad
 * views only after bind returns.
 */
package com.library.admob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.imageview.ShapeableImageView;
import com.library.admob.R;

public final class AdNativeMediumTopItemFullBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView adAppIconTop;

  @NonNull
  public final AppCompatTextView adAttributionTop;

  @NonNull
  public final AppCompatTextView adCallToActionTop;

  @NonNull
  public final AppCompatTextView adHeadlineSubtitleTop;

  @NonNull
  public final AppCompatTextView adHeadlineTop;

  /**
   * Found as a child by id, so the ad container sits inside the FrameLayout root rather than being
   * the root itself.
   */
  @NonNull
  public final NativeAdView adViewTop;

  /**
   * The same object as the root returned by getRoot, not a separate child; bind obtains it by
   * casting the root view.
   */
  @NonNull
  public final FrameLayout bgItemKeyboardTopAds;

  @NonNull
  public final FrameLayout viewBound;

  private AdNativeMediumTopItemFullBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView adAppIconTop, @NonNull AppCompatTextView adAttributionTop,
      @NonNull AppCompatTextView adCallToActionTop,
      @NonNull AppCompatTextView adHeadlineSubtitleTop, @NonNull AppCompatTextView adHeadlineTop,
      @NonNull NativeAdView adViewTop, @NonNull FrameLayout bgItemKeyboardTopAds,
      @NonNull FrameLayout viewBound) {
    this.rootView = rootView;
    this.adAppIconTop = adAppIconTop;
    this.adAttributionTop = adAttributionTop;
    this.adCallToActionTop = adCallToActionTop;
    this.adHeadlineSubtitleTop = adHeadlineSubtitleTop;
    this.adHeadlineTop = adHeadlineTop;
    this.adViewTop = adViewTop;
    this.bgItemKeyboardTopAds = bgItemKeyboardTopAds;
    this.viewBound = viewBound;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdNativeMediumTopItemFullBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdNativeMediumTopItemFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and attach
    // is always false here so that the manual addView below decides attachment.
    View root = inflater.inflate(R.layout.ad_native_medium_top_item_full, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws a NullPointerException before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdNativeMediumTopItemFullBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ad_app_icon_top;
      ShapeableImageView adAppIconTop = ViewBindings.findChildViewById(rootView, id);
      if (adAppIconTop == null) {
        break missingId;
      }

      id = R.id.ad_attribution_top;
      AppCompatTextView adAttributionTop = ViewBindings.findChildViewById(rootView, id);
      if (adAttributionTop == null) {
        break missingId;
      }

      id = R.id.adCallToActionTop;
      AppCompatTextView adCallToActionTop = ViewBindings.findChildViewById(rootView, id);
      if (adCallToActionTop == null) {
        break missingId;
      }

      id = R.id.ad_headline_subtitle_top;
      AppCompatTextView adHeadlineSubtitleTop = ViewBindings.findChildViewById(rootView, id);
      if (adHeadlineSubtitleTop == null) {
        break missingId;
      }

      id = R.id.ad_headline_top;
      AppCompatTextView adHeadlineTop = ViewBindings.findChildViewById(rootView, id);
      if (adHeadlineTop == null) {
        break missingId;
      }

      id = R.id.ad_view_top;
      NativeAdView adViewTop = ViewBindings.findChildViewById(rootView, id);
      if (adViewTop == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a FrameLayout therefore fails
      // here with a ClassCastException, before viewBound is ever checked.
      FrameLayout bgItemKeyboardTopAds = (FrameLayout) rootView;

      id = R.id.viewBound;
      FrameLayout viewBound = ViewBindings.findChildViewById(rootView, id);
      if (viewBound == null) {
        break missingId;
      }

      return new AdNativeMediumTopItemFullBinding((FrameLayout) rootView, adAppIconTop,
          adAttributionTop, adCallToActionTop, adHeadlineSubtitleTop, adHeadlineTop, adViewTop,
          bgItemKeyboardTopAds, viewBound);
    }
    // id still holds the last id assigned. For example, if ad_headline_top is absent, id is
    // R.id.ad_headline_top, the lookups after it never run, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
