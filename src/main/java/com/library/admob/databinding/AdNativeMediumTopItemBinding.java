/*
 * Binds the top-item native ad layout. Its root is an AspectRatioLayout, and the NativeAdView,
 * background frame and viewBound frame all sit below it as descendants. bind finds eight children
 * by id in a fixed order and calls the private constructor only when all are present. It reports
 * the first missing one as a NullPointerException naming its id. Both inflate overloads inflate
 * the layout detached and optionally attach it to the given parent before handing it to bind. A
 * root of another type fails the final cast with a ClassCastException.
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
import com.library.admob.ui.customview.AspectRatioLayout;

public final class AdNativeMediumTopItemBinding implements ViewBinding {
  /**
   * The aspect-ratio wrapper, which is a different object from adViewTop and from
   * bgItemKeyboardTopAds.
   */
  @NonNull
  private final AspectRatioLayout rootView;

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

  @NonNull
  public final NativeAdView adViewTop;

  /**
   * Found by id below the root, unlike the same-named field in
   * AdNativeMediumKeyboardCustomItemBinding, which is that layout's root. This layout therefore
   * needs a descendant with that id.
   */
  @NonNull
  public final FrameLayout bgItemKeyboardTopAds;

  /**
   * Looked up as R.id.viewBound, an id shared with other bindings. Lookups are scoped to this
   * root, so the same id in other layouts does not collide.
   */
  @NonNull
  public final FrameLayout viewBound;

  private AdNativeMediumTopItemBinding(@NonNull AspectRatioLayout rootView,
      @NonNull ShapeableImageView adAppIconTop, @NonNull AppCompatTextView adAttributionTop,
      @NonNull AppCompatTextView adCallToActionTop,
      @NonNull AppCompatTextView adHeadlineSubtitleTop,
      @NonNull AppCompatTextView adHeadlineTop, @NonNull NativeAdView adViewTop,
      @NonNull FrameLayout bgItemKeyboardTopAds, @NonNull FrameLayout viewBound) {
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
  public AspectRatioLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdNativeMediumTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the returned root is not in any container yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdNativeMediumTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag to the inflater is always false. With attachToParent true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.ad_native_medium_top_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdNativeMediumTopItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves id at the failed lookup and skips the return. When several views are absent,
    // the earliest in the order below is the one reported.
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

      // Spelled in camel case, unlike its snake-case neighbours. The layout id must match exactly.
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

      // The ad view is a child here, so its absence shows up as a missing ad_view_top id rather
      // than a failed cast.
      id = R.id.ad_view_top;
      NativeAdView adViewTop = ViewBindings.findChildViewById(rootView, id);
      if (adViewTop == null) {
        break missingId;
      }

      id = R.id.bgItemKeyboardTopAds;
      FrameLayout bgItemKeyboardTopAds = ViewBindings.findChildViewById(rootView, id);
      if (bgItemKeyboardTopAds == null) {
        break missingId;
      }

      id = R.id.viewBound;
      FrameLayout viewBound = ViewBindings.findChildViewById(rootView, id);
      if (viewBound == null) {
        break missingId;
      }

      // The root cast runs only after all eight lookups succeed, so a wrong root type surfaces as
      // a ClassCastException, not a missing-view error.
      return new AdNativeMediumTopItemBinding((AspectRatioLayout) rootView, adAppIconTop,
          adAttributionTop, adCallToActionTop, adHeadlineSubtitleTop, adHeadlineTop, adViewTop,
          bgItemKeyboardTopAds, viewBound);
    }
    // For example, a missing headline gives a message ending in ":id/ad_headline_top", the
    // package:type/entry form returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
