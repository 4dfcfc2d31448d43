/*
 * Inflates ad_native_album_shimmer and binds seven views from it, including a ShimmerFrameLayout
 * and a RatingBar, plus the FrameLayout root. Both inflate overloads end in bind. bind resolves
 * each required ID in order and either returns a binding with all fields set or throws a
 * NullPointerException naming the first view it could not find. Its fields mirror those of the
 * ad_native_album binding, with a ShimmerFrameLayout where that one has a NativeAdView.
 */
package com.core.gsadmob.databinding;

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

import com.core.gsadmob.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class AdNativeAlbumShimmerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView adAppIconAlbumShimmer;

  @NonNull
  public final AppCompatTextView adAttributionAlbumShimmer;

  @NonNull
  public final AppCompatTextView adBodyAlbumShimmer;

  @NonNull
  public final AppCompatTextView adCallToActionAlbumShimmer;

  @NonNull
  public final AppCompatTextView adHeadlineAlbumShimmer;

  /**
   * Found by the ad_shimmer_album ID as a child of the root; getRoot returns the enclosing
   * FrameLayout, not this view.
   */
  @NonNull
  public final ShimmerFrameLayout adShimmerAlbum;

  @NonNull
  public final RatingBar adStarsAlbumShimmer;

  private AdNativeAlbumShimmerBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView adAppIconAlbumShimmer,
      @NonNull AppCompatTextView adAttributionAlbumShimmer,
      @NonNull AppCompatTextView adBodyAlbumShimmer,
      @NonNull AppCompatTextView adCallToActionAlbumShimmer,
      @NonNull AppCompatTextView adHeadlineAlbumShimmer,
      @NonNull ShimmerFrameLayout adShimmerAlbum, @NonNull RatingBar adStarsAlbumShimmer) {
    this.rootView = rootView;
    this.adAppIconAlbumShimmer = adAppIconAlbumShimmer;
    this.adAttributionAlbumShimmer = adAttributionAlbumShimmer;
    this.adBodyAlbumShimmer = adBodyAlbumShimmer;
    this.adCallToActionAlbumShimmer = adCallToActionAlbumShimmer;
    this.adHeadlineAlbumShimmer = adHeadlineAlbumShimmer;
    this.adShimmerAlbum = adShimmerAlbum;
    this.adStarsAlbumShimmer = adStarsAlbumShimmer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdNativeAlbumShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters on the root element are not resolved until the
    // caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdNativeAlbumShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root that bind expects. If
    // attachToParent is true and parent is null, the call throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.ad_native_album_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdNativeAlbumShimmerBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    // Each of the seven lookups assigns id first, so a break leaves id on the failed one. If
    // ad_shimmer_album were absent, five lookups would succeed, the break would happen at the
    // sixth, and ad_stars_album_shimmer would never be searched for.
    missingId: {
      id = R.id.ad_app_icon_album_shimmer;
      AppCompatImageView adAppIconAlbumShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adAppIconAlbumShimmer == null) {
        break missingId;
      }

      id = R.id.ad_attribution_album_shimmer;
      AppCompatTextView adAttributionAlbumShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adAttributionAlbumShimmer == null) {
        break missingId;
      }

      id = R.id.ad_body_album_shimmer;
      AppCompatTextView adBodyAlbumShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adBodyAlbumShimmer == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action_album_shimmer;
      AppCompatTextView adCallToActionAlbumShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adCallToActionAlbumShimmer == null) {
        break missingId;
      }

      id = R.id.ad_headline_album_shimmer;
      AppCompatTextView adHeadlineAlbumShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adHeadlineAlbumShimmer == null) {
        break missingId;
      }

      id = R.id.ad_shimmer_album;
      ShimmerFrameLayout adShimmerAlbum = ViewBindings.findChildViewById(rootView, id);
      if (adShimmerAlbum == null) {
        break missingId;
      }

      id = R.id.ad_stars_album_shimmer;
      RatingBar adStarsAlbumShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adStarsAlbumShimmer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; a different root type throws
      // ClassCastException instead of the missing-ID error.
      return new AdNativeAlbumShimmerBinding((FrameLayout) rootView, adAppIconAlbumShimmer,
          adAttributionAlbumShimmer, adBodyAlbumShimmer, adCallToActionAlbumShimmer,
          adHeadlineAlbumShimmer, adShimmerAlbum, adStarsAlbumShimmer);
    }
    // getResourceName converts the numeric ID to its package:id/name string so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
