/*
 * Inflates the ad_banner_gs_ad_view layout and holds typed references to six of its views and its
 * FrameLayout root. Both inflate overloads end in bind. bind looks up each required view by ID and
 * either returns a binding with every field set or throws, so a caller never gets an instance with
 * a missing field. The fields are final and set only in the private constructor, which bind alone
 * calls.
 */
package com.core.gsadmob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.gsadmob.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class AdBannerGsAdViewBinding implements ViewBinding {
  /**
   * The inflated layout's root is kept private and exposed through getRoot, so callers can add it
   * to a hierarchy or set it as content.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView adAppIconBannerShimmer;

  @NonNull
  public final AppCompatTextView adBodyBannerShimmer;

  @NonNull
  public final AppCompatTextView adCallToActionBannerShimmer;

  @NonNull
  public final AppCompatTextView adHeadlineBannerShimmer;

  @NonNull
  public final FrameLayout adsBannerView;

  @NonNull
  public final ShimmerFrameLayout adsShimmerBanner;

  private AdBannerGsAdViewBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView adAppIconBannerShimmer,
      @NonNull AppCompatTextView adBodyBannerShimmer,
      @NonNull AppCompatTextView adCallToActionBannerShimmer,
      @NonNull AppCompatTextView adHeadlineBannerShimmer,
      @NonNull FrameLayout adsBannerView,
      @NonNull ShimmerFrameLayout adsShimmerBanner) {
    this.rootView = rootView;
    this.adAppIconBannerShimmer = adAppIconBannerShimmer;
    this.adBodyBannerShimmer = adBodyBannerShimmer;
    this.adCallToActionBannerShimmer = adCallToActionBannerShimmer;
    this.adHeadlineBannerShimmer = adHeadlineBannerShimmer;
    this.adsBannerView = adsBannerView;
    this.adsShimmerBanner = adsShimmerBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout parameters cannot be resolved against a
   * container until the caller adds the view somewhere.
   */
  @NonNull
  public static AdBannerGsAdViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdBannerGsAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned View is the layout's own root, which bind
    // needs; the parent is still passed so its LayoutParams type applies. Attaching is done by
    // hand, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ad_banner_gs_ad_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdBannerGsAdViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    // Each lookup stores its ID in id before searching, so after a break id names the first absent
    // view. For example, if the icon is found but the body is not, the error reports
    // ad_body_banner_shimmer and the later four lookups never run.
    missingId: {
      id = R.id.ad_app_icon_banner_shimmer;
      AppCompatImageView adAppIconBannerShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adAppIconBannerShimmer == null) {
        break missingId;
      }

      id = R.id.ad_body_banner_shimmer;
      AppCompatTextView adBodyBannerShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adBodyBannerShimmer == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action_banner_shimmer;
      AppCompatTextView adCallToActionBannerShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adCallToActionBannerShimmer == null) {
        break missingId;
      }

      id = R.id.ad_headline_banner_shimmer;
      AppCompatTextView adHeadlineBannerShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adHeadlineBannerShimmer == null) {
        break missingId;
      }

      id = R.id.adsBannerView;
      FrameLayout adsBannerView = ViewBindings.findChildViewById(rootView, id);
      if (adsBannerView == null) {
        break missingId;
      }

      id = R.id.adsShimmerBanner;
      ShimmerFrameLayout adsShimmerBanner = ViewBindings.findChildViewById(rootView, id);
      if (adsShimmerBanner == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type fails here with
      // ClassCastException, not with the missing-ID message.
      return new AdBannerGsAdViewBinding((FrameLayout) rootView, adAppIconBannerShimmer,
          adBodyBannerShimmer, adCallToActionBannerShimmer, adHeadlineBannerShimmer, adsBannerView,
          adsShimmerBanner);
    }
    // getResourceName turns the numeric ID into its package:id/name form, so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
