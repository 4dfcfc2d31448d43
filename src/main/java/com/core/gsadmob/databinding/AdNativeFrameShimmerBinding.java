/*
 * Binds the ad_native_frame_shimmer layout, an AspectRatioLayout root whose children include a
 * ShimmerFrameLayout and placeholder versions of the frame ad's icon, texts, media, rating and
 * bound container. Unlike AdNativeFrameBinding it has no NativeAdView field. Construction runs
 * only through bind, reached directly or via either inflate method, which resolves nine child ids
 * in order and throws on the first one not found. The fields are final and public, so callers read
 * the views directly for as long as the binding is kept.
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
import com.core.gscore.view.AspectRatioLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;

public final class AdNativeFrameShimmerBinding implements ViewBinding {
  @NonNull
  private final AspectRatioLayout rootView;

  @NonNull
  public final AppCompatImageView adAppIconFrameShimmer;

  @NonNull
  public final AppCompatTextView adAttributionFrameShimmer;

  @NonNull
  public final AppCompatTextView adBodyFrameShimmer;

  @NonNull
  public final AppCompatTextView adCallToActionFrameShimmer;

  @NonNull
  public final AppCompatTextView adHeadlineFrameShimmer;

  @NonNull
  public final MediaView adMediaFrameShimmer;

  @NonNull
  public final ShimmerFrameLayout adShimmerFrame;

  @NonNull
  public final RatingBar adStarsFrameShimmer;

  @NonNull
  public final FrameLayout viewBoundShimmer;

  private AdNativeFrameShimmerBinding(@NonNull AspectRatioLayout rootView,
      @NonNull AppCompatImageView adAppIconFrameShimmer,
      @NonNull AppCompatTextView adAttributionFrameShimmer,
      @NonNull AppCompatTextView adBodyFrameShimmer,
      @NonNull AppCompatTextView adCallToActionFrameShimmer,
      @NonNull AppCompatTextView adHeadlineFrameShimmer, @NonNull MediaView adMediaFrameShimmer,
      @NonNull ShimmerFrameLayout adShimmerFrame, @NonNull RatingBar adStarsFrameShimmer,
      @NonNull FrameLayout viewBoundShimmer) {
    this.rootView = rootView;
    this.adAppIconFrameShimmer = adAppIconFrameShimmer;
    this.adAttributionFrameShimmer = adAttributionFrameShimmer;
    this.adBodyFrameShimmer = adBodyFrameShimmer;
    this.adCallToActionFrameShimmer = adCallToActionFrameShimmer;
    this.adHeadlineFrameShimmer = adHeadlineFrameShimmer;
    this.adMediaFrameShimmer = adMediaFrameShimmer;
    this.adShimmerFrame = adShimmerFrame;
    this.adStarsFrameShimmer = adStarsFrameShimmer;
    this.viewBoundShimmer = viewBoundShimmer;
  }

  @Override
  @NonNull
  public AspectRatioLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdNativeFrameShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller can add the root to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdNativeFrameShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the inflater's return value as the layout root; the parent, when given,
    // still supplies layout params.
    View root = inflater.inflate(R.layout.ad_native_frame_shimmer, parent, false);
    if (attachToParent) {
      // attachToParent true requires parent to be non-null, otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdNativeFrameShimmerBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups run in a fixed order and the first null ends the search, so only one missing id is
      // ever reported.
      id = R.id.ad_app_icon_frame_shimmer;
      AppCompatImageView adAppIconFrameShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adAppIconFrameShimmer == null) {
        break missingId;
      }

      id = R.id.ad_attribution_frame_shimmer;
      AppCompatTextView adAttributionFrameShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adAttributionFrameShimmer == null) {
        break missingId;
      }

      id = R.id.ad_body_frame_shimmer;
      AppCompatTextView adBodyFrameShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adBodyFrameShimmer == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action_frame_shimmer;
      AppCompatTextView adCallToActionFrameShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adCallToActionFrameShimmer == null) {
        break missingId;
      }

      id = R.id.ad_headline_frame_shimmer;
      AppCompatTextView adHeadlineFrameShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adHeadlineFrameShimmer == null) {
        break missingId;
      }

      id = R.id.ad_media_frame_shimmer;
      MediaView adMediaFrameShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adMediaFrameShimmer == null) {
        break missingId;
      }

      id = R.id.ad_shimmer_frame;
      // A view with this id that is not a ShimmerFrameLayout throws ClassCastException on
      // assignment rather than taking the missing-id path.
      ShimmerFrameLayout adShimmerFrame = ViewBindings.findChildViewById(rootView, id);
      if (adShimmerFrame == null) {
        break missingId;
      }

      id = R.id.ad_stars_frame_shimmer;
      RatingBar adStarsFrameShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adStarsFrameShimmer == null) {
        break missingId;
      }

      id = R.id.viewBound_shimmer;
      FrameLayout viewBoundShimmer = ViewBindings.findChildViewById(rootView, id);
      if (viewBoundShimmer == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root itself is then cast, throwing
      // ClassCastException if it is not an AspectRatioLayout.
      return new AdNativeFrameShimmerBinding((AspectRatioLayout) rootView, adAppIconFrameShimmer,
          adAttributionFrameShimmer, adBodyFrameShimmer, adCallToActionFrameShimmer,
          adHeadlineFrameShimmer, adMediaFrameShimmer, adShimmerFrame, adStarsFrameShimmer,
          viewBoundShimmer);
    }
    // id still holds the last value assigned before the break, the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
