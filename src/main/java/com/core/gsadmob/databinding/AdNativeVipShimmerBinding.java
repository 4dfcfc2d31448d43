/*
 * Binds the ad_native_vip_shimmer layout, an AspectRatioLayout root with a ShimmerFrameLayout, a
 * MediaView, four text views and a RatingBar, seven children in all. inflate creates the tree and
 * hands the root to bind. bind resolves each child by id in a fixed order and builds the binding
 * only when all seven exist. Its fields mirror those of the non-shimmer VIP layout, except that a
 * ShimmerFrameLayout takes the place of the NativeAdView, and getRoot returns the top-level view
 * for display.
 */
package com.core.gsadmob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.gsadmob.R;
import com.core.gscore.view.AspectRatioLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;

public final class AdNativeVipShimmerBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as an AspectRatioLayout, the same type the cast in bind
   * requires.
   */
  @NonNull
  private final AspectRatioLayout rootView;

  @NonNull
  public final AppCompatTextView adAttributionVipShimmer;

  @NonNull
  public final AppCompatTextView adBodyVipShimmer;

  @NonNull
  public final AppCompatTextView adCallToActionVipShimmer;

  @NonNull
  public final AppCompatTextView adHeadlineVipShimmer;

  @NonNull
  public final MediaView adMediaVipShimmer;

  @NonNull
  public final ShimmerFrameLayout adShimmerVip;

  @NonNull
  public final RatingBar adStarsVipShimmer;

  /**
   * Called only from bind, after every lookup has returned non-null; each reference is stored in a
   * final field.
   */
  private AdNativeVipShimmerBinding(@NonNull AspectRatioLayout rootView,
      @NonNull AppCompatTextView adAttributionVipShimmer,
      @NonNull AppCompatTextView adBodyVipShimmer,
      @NonNull AppCompatTextView adCallToActionVipShimmer,
      @NonNull AppCompatTextView adHeadlineVipShimmer, @NonNull MediaView adMediaVipShimmer,
      @NonNull ShimmerFrameLayout adShimmerVip, @NonNull RatingBar adStarsVipShimmer) {
    this.rootView = rootView;
    this.adAttributionVipShimmer = adAttributionVipShimmer;
    this.adBodyVipShimmer = adBodyVipShimmer;
    this.adCallToActionVipShimmer = adCallToActionVipShimmer;
    this.adHeadlineVipShimmer = adHeadlineVipShimmer;
    this.adMediaVipShimmer = adMediaVipShimmer;
    this.adShimmerVip = adShimmerVip;
    this.adStarsVipShimmer = adStarsVipShimmer;
  }

  @Override
  @NonNull
  public AspectRatioLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdNativeVipShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to add the root to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdNativeVipShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent yields proper LayoutParams, while false for attachToRoot keeps inflate
    // returning the layout root that bind needs.
    View root = inflater.inflate(R.layout.ad_native_vip_shimmer, parent, false);
    // Relies on parent being non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdNativeVipShimmerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Any null lookup breaks out of this block with id unchanged, skipping the constructor and
    // reaching the throw below.
    missingId: {
      id = R.id.ad_attribution_vip_shimmer;
      AppCompatTextView adAttributionVipShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adAttributionVipShimmer == null) {
        break missingId;
      }

      id = R.id.ad_body_vip_shimmer;
      AppCompatTextView adBodyVipShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adBodyVipShimmer == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action_vip_shimmer;
      AppCompatTextView adCallToActionVipShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adCallToActionVipShimmer == null) {
        break missingId;
      }

      id = R.id.ad_headline_vip_shimmer;
      AppCompatTextView adHeadlineVipShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adHeadlineVipShimmer == null) {
        break missingId;
      }

      id = R.id.ad_media_vip_shimmer;
      MediaView adMediaVipShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adMediaVipShimmer == null) {
        break missingId;
      }

      // The shimmer container is looked up after the media view, so when both are missing only the
      // media view is named.
      id = R.id.ad_shimmer_vip;
      ShimmerFrameLayout adShimmerVip = ViewBindings.findChildViewById(rootView, id);
      if (adShimmerVip == null) {
        break missingId;
      }

      id = R.id.ad_stars_vip_shimmer;
      RatingBar adStarsVipShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adStarsVipShimmer == null) {
        break missingId;
      }

      // This line runs only when all seven views were found. rootView must be an
      // AspectRatioLayout, or the cast throws ClassCastException.
      return new AdNativeVipShimmerBinding((AspectRatioLayout) rootView, adAttributionVipShimmer,
          adBodyVipShimmer, adCallToActionVipShimmer, adHeadlineVipShimmer, adMediaVipShimmer,
          adShimmerVip, adStarsVipShimmer);
    }
    // For example, if ad_stars_vip_shimmer is missing, the six views before it are found and then
    // discarded, and id resolves to a name of the form package:id/ad_stars_vip_shimmer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing ensures no partially filled binding is ever returned to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
