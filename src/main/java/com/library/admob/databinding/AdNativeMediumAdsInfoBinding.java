/*
 * Binds the ads-info native ad layout, whose root is a NativeAdView, collecting its attribution,
 * call-to-action, headline, subtitle, media and title-row children into final fields. inflate
 * inflates the layout detached, optionally adds it to the parent, then delegates to bind, which
 * also accepts a view inflated elsewhere. The lookups stop at the first absent child and raise a
 * NullPointerException naming its resource id. The constructor runs only when every lookup
 * succeeds and the root cast holds.
 */
package com.library.admob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.library.admob.R;

public final class AdNativeMediumAdsInfoBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  /**
   * Looked up with the id R.id.adAttributionAddNewChange, not an Info-suffixed id, so this layout
   * must declare that exact id.
   */
  @NonNull
  public final AppCompatTextView adAttributionAddNewChange;

  @NonNull
  public final AppCompatTextView adCallToActionInfo;

  @NonNull
  public final AppCompatTextView adHeadlineInfo;

  @NonNull
  public final AppCompatTextView adHeadlineSubtitleInfo;

  @NonNull
  public final MediaView adMediaInfo;

  /**
   * Set from the root view itself in bind, so it and getRoot return the same instance.
   */
  @NonNull
  public final NativeAdView adViewInfo;

  @NonNull
  public final LinearLayout llTitleAdsInfo;

  private AdNativeMediumAdsInfoBinding(@NonNull NativeAdView rootView,
      @NonNull AppCompatTextView adAttributionAddNewChange,
      @NonNull AppCompatTextView adCallToActionInfo, @NonNull AppCompatTextView adHeadlineInfo,
      @NonNull AppCompatTextView adHeadlineSubtitleInfo, @NonNull MediaView adMediaInfo,
      @NonNull NativeAdView adViewInfo, @NonNull LinearLayout llTitleAdsInfo) {
    this.rootView = rootView;
    this.adAttributionAddNewChange = adAttributionAddNewChange;
    this.adCallToActionInfo = adCallToActionInfo;
    this.adHeadlineInfo = adHeadlineInfo;
    this.adHeadlineSubtitleInfo = adHeadlineSubtitleInfo;
    this.adMediaInfo = adMediaInfo;
    this.adViewInfo = adViewInfo;
    this.llTitleAdsInfo = llTitleAdsInfo;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdNativeMediumAdsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so nothing is added to a container here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdNativeMediumAdsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false; the parent only supplies layout
    // params. With attachToParent true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.ad_native_medium_ads_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdNativeMediumAdsInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break leaves id set to the failed lookup and skips the return. The first absent view in
    // the order below is the one reported; later views are never checked.
    missingId: {
      id = R.id.adAttributionAddNewChange;
      AppCompatTextView adAttributionAddNewChange = ViewBindings.findChildViewById(rootView, id);
      if (adAttributionAddNewChange == null) {
        break missingId;
      }

      id = R.id.adCallToActionInfo;
      AppCompatTextView adCallToActionInfo = ViewBindings.findChildViewById(rootView, id);
      if (adCallToActionInfo == null) {
        break missingId;
      }

      id = R.id.adHeadlineInfo;
      AppCompatTextView adHeadlineInfo = ViewBindings.findChildViewById(rootView, id);
      if (adHeadlineInfo == null) {
        break missingId;
      }

      id = R.id.adHeadlineSubtitleInfo;
      AppCompatTextView adHeadlineSubtitleInfo = ViewBindings.findChildViewById(rootView, id);
      if (adHeadlineSubtitleInfo == null) {
        break missingId;
      }

      id = R.id.adMediaInfo;
      MediaView adMediaInfo = ViewBindings.findChildViewById(rootView, id);
      if (adMediaInfo == null) {
        break missingId;
      }

      // The cast sits between the media and title-row lookups. With a root that is not a
      // NativeAdView and llTitleAdsInfo also missing, the ClassCastException is thrown rather than
      // the missing-view error.
      NativeAdView adViewInfo = (NativeAdView) rootView;

      id = R.id.llTitleAdsInfo;
      LinearLayout llTitleAdsInfo = ViewBindings.findChildViewById(rootView, id);
      if (llTitleAdsInfo == null) {
        break missingId;
      }

      return new AdNativeMediumAdsInfoBinding((NativeAdView) rootView, adAttributionAddNewChange,
          adCallToActionInfo, adHeadlineInfo, adHeadlineSubtitleInfo, adMediaInfo, adViewInfo,
          llTitleAdsInfo);
    }
    // The name comes out as package:id/entry. For example, an absent title row yields a message
    // ending in ":id/llTitleAdsInfo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
